/*
 * Holds many identical copies of five small behaviours. There are eight static methods that print
 * Hello and ignore their argument array, and eleven instance methods that return a new Date. Ten
 * methods read System.currentTimeMillis several times and print which way the clock moved, four
 * throw a checked Exception and rethrow it wrapped, and seven run empty ten-step loops. The class
 * declares no fields and the methods never call one another, so calls can come in any order on any
 * instance.
 */
package unnamed;

import java.util.Date;

public class DemoClassOne {
    /**
     * The args parameter is never read, so a null or empty array behaves like any other; the only
     * effect is one line on standard output.
     */
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call allocates a new Date holding the current time in milliseconds, so two calls return
     * distinct objects.
     */
    public Date getNowA(){
        return new Date();
    }

    public Date getNowB(){
        return new Date();
    }

    /**
     * Picks one of three messages by comparing later clock reads with the first one;
     * currentTimeMillis follows the wall clock, which can be set backwards, so the first branch
     * can be reached.
     */
    public void checkClockA(){
        long now=System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the equality test sees a third read.
        // For example, with now at 1000 and a second read of 1000, the first test fails; a third
        // read of 1001 then skips the equality branch and ends in the last one.
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            // Also reached when the third read is below now, because the else-if tests only
            // equality.
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockB(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockC(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowC(){
        return new Date();
    }

    public void checkClockD(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNowD(){
        return new Date();
    }
    /**
     * Never returns normally: every call ends in a RuntimeException whose cause is the Exception
     * created on the next line, so callers need no throws clause.
     */
    public void throwWrappedA(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping lets the checked Exception leave without a throws clause; getCause on the
            // thrown RuntimeException returns the original, whose message is Failed.
            throw new RuntimeException(e);
        }
    }
    public Date getNowE(){
        return new Date();
    }

    public Date getNowF(){
        return new Date();
    }

    public Date getNowG(){
        return new Date();
    }

    public void checkClockE(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void checkClockF(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
    public void throwWrappedB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void checkClockG(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * As with every getNow variant, the Date reflects the moment of this call, not the moment the
     * object was constructed.
     */
    public Date getNowH(){
        return new Date();
    }
    public void checkClockH(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowI(){
        return new Date();
    }
    public void throwWrappedC(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Same three-read comparison as checkClockA; two calls in quick succession can print different
     * messages.
     */
    public void checkClockI(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockJ(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getNowJ(){
        return new Date();
    }
    public void throwWrappedD(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowK(){
        return new Date();
    }
    /**
     * Runs ten empty iterations with no side effect and no result; i exists only inside the loop.
     */
    public void spinLoopA(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    public void spinLoopB(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    public void spinLoopC(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    public void spinLoopD(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    public void spinLoopE(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    public void spinLoopF(){
        for (int i = 0; i <10 ; i++) {

        }
    }

    /**
     * Last of the empty loops, identical to spinLoopA; it finishes once i reaches 10.
     */
    public void spinLoopG(){
        for (int i = 0; i <10 ; i++) {

        }
    }

}
