/*
 * Groups stateless console helpers: static greeters print Hello, Date methods return the current
 * time, throwing methods end in an unchecked exception, clock checks compare successive
 * currentTimeMillis readings, and loop methods count to ten with no effect. No method reads or
 * writes fields, so calls can come in any order and on any instance.
 */
package unnamed;

import java.util.Date;

/**
 * Demo class that prints Hello.
 */
public class HelloDemoA {
  /**
   * The args array is never read, so null, empty or any other input changes nothing; the only
   * effect is one Hello line on standard output.
   */
  public static void greetC(String[] args){
    System.out.println("Hello");
  }
  /**
   * Prints the same single line as greetC; the static greeters neither return values nor call one
   * another.
   */
  public static void greetE(String[] args){
    System.out.println("Hello");
  }
  public static void printHello(String[] args){
    System.out.println("Hello");
  }
  public static void greetJ(String[] args){
    System.out.println("Hello");
  }
  public static void sayHello(String[] args){
    System.out.println("Hello");
  }
  public static void helloMain(String[] args){
    System.out.println("Hello");
  }
  public static void greetM(String[] args){
    System.out.println("Hello");
  }
  public static void greetN(String[] args){
    System.out.println("Hello");
  }
  public static void greetQ(String[] args){
    System.out.println("Hello");
  }

    /**
     * Each call allocates a new Date holding the wall-clock time at construction, so a caller may
     * modify the result without affecting later calls.
     */
    public Date currentDateA() {
        return new Date();
    }


    /**
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so
     * callers need no throws clause but must expect a RuntimeException.
     */
    public void throwWrappedB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original exception becomes the cause, so getCause().getMessage() yields Failed,
            // while the wrapper's own message is the cause's toString, java.lang.Exception:
            // Failed.
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateG() {
        return new Date();
    }


    public Date now() {
        return new Date();
    }


    /**
     * Prints one of three messages by comparing a first clock reading with later ones, so repeated
     * calls can print different lines.
     */
    public void checkClock() {
        // Baseline reading that both comparisons below use.
        long currentTimeMillis = System.currentTimeMillis();
        // A fresh reading; it is lower only if the wall clock was set back between the two calls.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the third reading is past the baseline, even if the second one
            // matched it.
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date currentDateI() {
        return new Date();
    }


    public Date today() {
        return new Date();
    }


    /**
     * Same three-way comparison as checkClock, with a separate clock read for each test.
     */
    public void checkTimeDirectionK() {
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
     * Like throwWrappedB, the thrown RuntimeException carries the original checked exception as
     * its cause.
     */
    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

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

    public void checkTimeDirectionL() {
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
     * Has no return path; any caller statement after this call is skipped.
     */
    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date newDate() {
        return new Date();
    }


    /**
     * If all three readings land in the same millisecond, say 5000, 5000 and 5000, this prints
     * Time stood still.
     */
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


    public void throwWrappedP() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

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

    public void checkTimeDirectionS() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    public Date timestamp() {
        return new Date();
    }


    /**
     * Writes exactly one of the three messages per call to standard output.
     */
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


    public Date createDate() {
        return new Date();
    }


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
     * The loop body is empty and i is local, so the method has no observable effect beyond running
     * ten iterations.
     */
    public void countToTen() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }

    public void spinLoopH() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void idleLoop() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }

    public void busyLoop() {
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
     * Like the other ten-step loops, it neither returns a value nor prints anything.
     */
    public void spinLoopT() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


}
