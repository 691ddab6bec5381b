/*
 * Bundles stateless console and clock helpers: static greeters print Hello, a few methods return a
 * fresh current Date, several raise a checked exception and rethrow it unchecked, many compare
 * successive System.currentTimeMillis readings and print which way time seemed to move, and the
 * rest run an empty ten-step loop. None reads or writes fields, so every method can be called at
 * any time and in any order.
 */
package unnamed;

import java.util.Date;

/**
 * Demo class that prints Hello.
 */
public class HelloDemoC {

  /**
   * Ignores args entirely, so it behaves the same when given null, an empty array or any
   * arguments.
   */
  public static void greetH(String[] args){
    System.out.println("Hello");
  }
  /**
   * Prints the same single line as greetH; the static greeters do not depend on one another.
   */
  public static void printHello(String[] args){
    System.out.println("Hello");
  }
  public static void sayHello(String[] args){
    System.out.println("Hello");
  }
  public static void helloMain(String[] args){
    System.out.println("Hello");
  }
  public static void runHello(String[] args){
    System.out.println("Hello");
  }
  /**
   * Writes through System.out, so output goes wherever standard output has been redirected.
   */
  public static void greetConsole(String[] args){
    System.out.println("Hello");
  }

    /**
     * Always ends by throwing: the try block throws unconditionally and the catch rethrows, so no
     * code after the call in a caller runs.
     */
    public void throwWrappedB() {
        try {
            // A checked Exception is created here only to be caught by the matching catch just
            // below.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; callers catching
            // RuntimeException get the original through getCause, whose message is Failed.
            throw new RuntimeException(e);
        }

    }

    /**
     * Outputs one of three lines from comparing an initial millisecond reading with two later
     * ones, so repeated calls may print different lines.
     */
    public void checkClock() {
        // Saved baseline that both comparisons below use.
        long currentTimeMillis = System.currentTimeMillis();
        // Lower only when the wall clock moves backward between reads, for example after a system
        // time adjustment.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Needs the third reading to equal the baseline as well; since the check reads the
            // clock again, a tick between reads skips this branch.
            System.out.println("Time stood still!");
        } else {
            // Covers every remaining case, including a second read equal to the baseline followed
            // by a later third read.
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Same logic as checkClock; if all three readings fall in one millisecond, for example 5000,
     * 5000 and 5000, it prints Time stood still.
     */
    public void checkTimeDirectionC() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Returns a newly allocated Date for the moment of the call; two calls in the same millisecond
     * give equal but distinct objects.
     */
    public Date currentDateD() {
        return new Date();
    }


    /**
     * Same wrap-and-rethrow pattern as throwWrappedB, giving a RuntimeException whose cause holds
     * the message Failed.
     */
    public void throwWrappedE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Another three-way clock check; a baseline of 1000 followed by a read of 999 prints Time
     * travelling.
     */
    public void checkTimeDirectionF() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public void checkTimeDirectionG() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Each test takes its own reading, so the printed answer reflects more than one instant.
     */
    public void reportTimeDirection() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public void checkTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Declares no throws clause yet always fails, which the unchecked wrapper in the catch makes
     * legal.
     */
    public void throwWrappedI() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void checkTimeDirectionJ() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Each call builds a new exception pair, so the stack traces point inside this method.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Current wall-clock time as a Date; the value follows the system clock, which may be adjusted
     * between calls.
     */
    public Date now() {
        return new Date();
    }


    public void printClockState() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Like now, returns a fresh Date on every call with nothing cached.
     */
    public Date currentDateN() {
        return new Date();
    }


    /**
     * The RuntimeException has its cause set, so a caller can tell it from a bare RuntimeException
     * by checking getCause.
     */
    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedQ() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * Reads System.currentTimeMillis, a wall-clock value that can be set back, so all three
     * outcomes are possible.
     */
    public void checkMonotonicTime() {
        // Baseline for both tests below.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            // Printed when the second read is smaller than the baseline.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Printed only when the third read equals the baseline.
            System.out.println("Time stood still!");
        } else {
            // Printed when the third read exceeds the baseline.
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Wraps and rethrows like the other throwing helpers; it has no return path.
     */
    public void throwWrappedS() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void probeClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * The baseline is always read first, and each later test reads the clock again, so the order
     * of reads decides which value each branch compares.
     */
    public void testClockOrder() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Inspects the clock the same way, printing exactly one line per call.
     */
    public void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * Writes exactly one of the three messages to standard output per call.
     */
    public void logTimeFlow() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Runs an empty body for i from 0 to 9; nothing escapes the method, so it returns with no
     * result or output.
     */
    public void spinLoopA() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    /**
     * Ten iterations with no work; changing the bound only changes how long it spins.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void busyLoop() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopL() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopM() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    /**
     * Last empty ten-step loop in the class; like the others it has no side effects.
     */
    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }



}
