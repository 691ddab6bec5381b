/*
 * Checks a handful of small unrelated classes: what IndexedLookup.findValue throws, how
 * StringListJoiner treats null and empty items, that Item keeps and shows its fields, and the
 * shared behaviour of six demo classes. Each demo class must print Hello, report the clock in one
 * of three fixed messages, give the current time and wrap a failure in a RuntimeException, so one
 * list per behaviour runs all six the same way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.function.Supplier;

import org.junit.Test;

public class SmallPartsTest {

    @Test(expected = NullPointerException.class)
    public void indexedLookupFindValueThrowsNullPointerException() {
        new IndexedLookup("size", 3).findValue("size");
    }

    @Test
    public void joinPutsTheSignBetweenItemsAndGivesEmptyForNull() {
        // A null item is written as the text null; empty items still get their separators, so two
        // of them before a give ",,a".
        assertEquals("a,null,b", StringListJoiner.join(Arrays.asList("a", null, "b"), ","));
        assertEquals("", StringListJoiner.join(null, ","));
        assertEquals(",,a", StringListJoiner.join(Arrays.asList("", "", "a"), ","));
    }

    @Test
    public void itemKeepsIdAndLabelAndShowsThemInToString() {
        Item item = new Item(7, "milk");
        assertEquals(7, item.getId());
        assertEquals("milk", item.getLabel());
        String text = item.toString();
        // Only checks that both values appear, leaving the format of toString open.
        assertTrue(text, text.contains("7") && text.contains("milk"));
    }

    @Test
    public void demoClassesPrintHelloGiveNowThrowWrappedAndReportTheClock() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush sends each println to the buffer at once, and finally restores the original
        // stream even if a call throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            // Six hello calls come before the six clock calls, so the first six lines must be
            // Hello and the rest clock messages.
            HelloDemoA.printHello(null);
            HelloDemoB.printHello(new String[0]);
            HelloDemoC.printHello(null);
            DemoClassOne.printHelloA(null);
            DemoClassTwo.printHelloA(null);
            TimingDemo.sayHelloFirst(null);
            List<Runnable> clocks = Arrays.asList(new HelloDemoA()::checkClock,
                    new HelloDemoB()::checkClock, new HelloDemoC()::checkClock,
                    new DemoClassOne()::checkClockA, new DemoClassTwo()::checkClockA,
                    new TimingDemo()::checkClockFirst);
            clocks.forEach(Runnable::run);
        } finally {
            System.setOut(out);
        }
        // \R matches any line break, so the count holds whatever separator println uses on the
        // platform.
        String[] lines = buffer.toString().split("\\R");
        assertEquals(12, lines.length);
        for (int i = 0; i < 12; i++) {
            assertTrue(lines[i], i < 6 ? lines[i].equals("Hello") : lines[i].matches(
                    "Time travelling, woo hoo!|Time stood still!|Ok, time still moving forward"));
        }

        // Each time must fall between the instant before the loop and the instant it is checked,
        // which rules out a fixed date.
        long before = System.currentTimeMillis();
        List<Supplier<Date>> dates = Arrays.asList(new HelloDemoA()::now, new HelloDemoB()::now,
                new HelloDemoC()::now, new DemoClassOne()::getNowA, new DemoClassTwo()::getNowA,
                new TimingDemo()::getStartDate);
        for (Supplier<Date> date : dates) {
            long time = date.get().getTime();
            assertTrue(before <= time && time <= System.currentTimeMillis());
        }

        List<Runnable> throwers = Arrays.asList(new HelloDemoA()::failWrapped,
                new HelloDemoB()::failWrapped, new HelloDemoC()::failWrapped,
                new DemoClassOne()::throwWrappedA, new DemoClassTwo()::throwWrappedA,
                new TimingDemo()::raiseWrapped);
        // Each thrower must throw a RuntimeException whose cause carries the message Failed.
        for (Runnable thrower : throwers) {
            assertEquals("Failed",
                    assertThrows(RuntimeException.class, thrower::run).getCause().getMessage());
        }
    }
}
