package unnamed;

import java.util.Date;

/**
 * Demo class that prints Hello.
 */
public class HelloDemoB {


  /**
   * The argument is ignored, so this prints the same line whether args is null, empty or filled.
   */
  public static void greetB(String[] args){
    System.out.println("Hello");
  }
  public static void printHello(String[] args){
    System.out.println("Hello");
  }
  public static void greetE(String[] args){
    System.out.println("Hello");
  }
  public static void sayHello(String[] args){
    System.out.println("Hello");
  }
  public static void greetP(String[] args){
    System.out.println("Hello");
  }
  public static void greetS(String[] args){
    System.out.println("Hello");
  }


    /**
     * Each condition takes a fresh clock reading and compares it with the stored one, so the first
     * test and the equality test do not share a value.
     */
    public void checkTimeDirectionA() {
        long currentTimeMillis = System.currentTimeMillis();
        // This can run only if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    /**
     * A new Date is created on every call, so two calls never return the same object.
     */
    public Date currentDateC() {
        return new Date();
    }


    /**
     * The try block always throws, so the catch always runs, and the method ends with an unchecked
     * exception carrying the original as its cause.
     */
    public void throwWrappedD() {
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


    public Date currentDateH() {
        return new Date();
    }


    public Date today() {
        return new Date();
    }


    public void checkClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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


    public void throwWrappedK() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date newDate() {
        return new Date();
    }


    public void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwWrappedL() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date currentDateM() {
        return new Date();
    }


    public void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }


    public Date timestamp() {
        return new Date();
    }


    public void throwWrappedN() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    public Date createDate() {
        return new Date();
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


    public void checkTimeDirectionT() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }


    public Date dateNow() {
        return new Date();
    }


    public void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * There is no loop body, so the only effect is counting i up to 10.
     */
    public void spinLoopF() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void countToTen() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopI() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopJ() {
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


    public void spinLoopO() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopQ() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void spinLoopR() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }

    public void emptyLoop() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }


    public void loopTenTimes() {
        for (int i = 0; i < 10; i++) {    // The loop counter is initialized to zero;
            // loop iterations continue until it reaches 10
        }

    }






}
