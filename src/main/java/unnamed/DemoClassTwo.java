/*
 * Repeats the same five kinds of behaviour with different counts: eleven static Hello printers,
 * seven Date getters, seven clock checks, eight methods that throw a wrapped exception, and seven
 * empty loops. No fields are declared and no method calls another, so behaviour does not depend on
 * the instance or on call order. Variants sharing a prefix have identical bodies.
 */
package unnamed;

import java.util.Date;

public class DemoClassTwo {
    /**
     * Ignores its argument entirely and prints one line, so it can be called with null.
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
     * printHelloI through printHelloK extend the run of identical printers; each prints exactly
     * one Hello per call.
     */
    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloJ(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloK(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a freshly allocated Date, so callers never share one object between calls.
     */
    public Date getNowA(){
        return new Date();
    }
    /**
     * The first clock read is stored once, while each test in the chain makes its own new read, so
     * a single call reads the clock up to three times.
     */
    public void checkClockA(){
        long now=System.currentTimeMillis();
        if(System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        }else{
            // Printed whenever the second read is not below now and the third read differs from
            // now, whichever direction the difference goes.
            System.out.println("Ok, time still moving forward");
        }
    }
    public Date getNowB(){
        return new Date();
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
    public Date getNowC(){
        return new Date();
    }
    /**
     * Always completes abruptly with a RuntimeException; the catch block receives the Exception
     * thrown just above and never lets it escape unwrapped.
     */
    public void throwWrappedA(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The original Exception becomes the cause, so stack traces show both the wrapper and
            // the Failed exception.
            throw new RuntimeException(e);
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
    public void throwWrappedB(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedC(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowD(){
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
    public void throwWrappedD(){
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
    public void throwWrappedE(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public Date getNowE(){
        return new Date();
    }
    public Date getNowF(){
        return new Date();
    }
    public void throwWrappedF(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public void throwWrappedG(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Eighth wrapped-exception method; like the others it has no path that returns.
     */
    public void throwWrappedH(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date getNowG(){
        return new Date();
    }
    /**
     * The loop body is empty, so the only work is counting i from 0 to 10.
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
     * Final empty loop; calling it has no observable effect.
     */
    public void spinLoopG(){
        for (int i = 0; i <10 ; i++) {

        }
    }
}
