/*
 * Checks the word-stream operations of BitOps against small hand-built streams. Arr plays a
 * BitIterator over an array of markers, each a flag, an empty-run length and literal words, and
 * Rec plays a WordSink, so a whole result can be compared as one list. read drains any iterator
 * through copyPrefix, which lets a test see what an operation left unconsumed. Operations consume
 * the Arr they are given, so each test builds fresh ones.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class BitOpsTest {

    /** Markers given as {ones, run, literals...}; size() counts the current marker only. */
    private static final class Arr implements BitIterator {
        private final int[][] ms;
        /**
         * Index of the current marker; k == ms.length means the stream is exhausted, which every
         * accessor checks before touching ms.
         */
        private int k;
        private int run;
        /**
         * Index into ms[k] of the first unconsumed literal; literals start at 2 because slots 0
         * and 1 hold the flag and the run length.
         */
        private int lit;

        Arr(int[][] ms) {
            this.ms = ms;
            load(0);
        }

        /**
         * Moves to marker i with its whole run and all its literals unconsumed; an index past the
         * end gives run 0 and no words, which is how the end is represented.
         */
        private void load(int i) {
            k = i;
            run = i < ms.length ? ms[i][1] : 0;
            lit = 2;
        }

        public int emptyRunLength() {
            return run;
        }

        public boolean isOnes() {
            return k < ms.length && ms[k][0] == 1;
        }

        public int wordCount() {
            return k < ms.length ? ms[k].length - lit : 0;
        }

        /**
         * i counts from the first unconsumed literal, so after two literals of m(0, 0, 1, 2, 3)
         * are consumed, wordAt(0) gives 3.
         */
        public int wordAt(int i) {
            return ms[k][lit + i];
        }

        public int size() {
            return run + wordCount();
        }

        /**
         * Takes run words first, then literals, and loads the next marker whenever the current one
         * is used up, so one call can cross markers: consume(4) on m(1, 2, 7), m(0, 3, 8) spends
         * both run words and literal 7, then one of the 3 zero words. Asking for more than remains
         * stops at the end without error.
         */
        public void consume(int n) {
            while (n > 0 && k < ms.length) {
                int r = Math.min(n, run);
                int l = Math.min(n - r, wordCount());
                run -= r;
                lit += l;
                n -= r + l;
                // A marker with no run and no literals is skipped here too, since r and l are both
                // 0 and size() is already 0.
                if (size() == 0) {
                    load(k + 1);
                }
            }
        }

        /**
         * Drops whatever is left of the current marker at once instead of consuming it word by
         * word.
         */
        public boolean next() {
            load(k + 1);
            return k < ms.length;
        }

        public void reset() {
            load(0);
        }

        /**
         * Any BitOps call that reached seek or clone on an Arr would throw and fail its test.
         */
        public void seek(int u) {
            throw new UnsupportedOperationException();
        }

        public BitIterator clone() throws CloneNotSupportedException {
            throw new CloneNotSupportedException();
        }
    }

    /** Records every word, empty runs expanded to 0 or -1. */
    private static final class Rec implements WordSink {
        /**
         * A run of count words adds count entries, so a count of 0 adds nothing.
         */
        final List<Integer> w = new ArrayList<Integer>();

        public void addWord(int word) {
            w.add(word);
        }

        public void addStreamOfEmptyWords(boolean ones, int count) {
            for (int i = 0; i < count; i++) {
                w.add(ones ? -1 : 0);
            }
        }
    }

    private static Arr it(int[]... ms) {
        return new Arr(ms);
    }

    private static int[] m(int... v) {
        return v;
    }

    /**
     * Integer.MAX_VALUE makes copyPrefix stop only at the end of the stream.
     */
    private static List<Integer> read(BitIterator iter) {
        Rec r = new Rec();
        BitOps.copyPrefix(r, iter, Integer.MAX_VALUE);
        return r.w;
    }

    /**
     * x gives literals 1, 2, 3 after an empty zero run, y two ones words then 4, z the single
     * literal 9.
     */
    private static Arr x() {
        return it(m(0, 0, 1, 2, 3));
    }

    private static Arr y() {
        return it(m(1, 2, 4));
    }

    private static Arr z() {
        return it(m(0, 0, 9));
    }

    @Test
    public void copyHeadClipsLiteralsAndRuns() {
        Rec r = new Rec();
        Arr a = it(m(0, 3, 1, 2, 3, 4));
        // The 3 zero words plus literals 1 and 2 make the 5, and read shows 3 and 4 still in the
        // iterator.
        assertEquals(5, BitOps.copyHead(r, a, 5));
        assertEquals(asList(0, 0, 0, 1, 2), r.w);
        assertEquals(asList(3, 4), read(a));
        r = new Rec();
        a = it(m(1, 8, 7));
        assertEquals(5, BitOps.copyHead(r, a, 5));
        assertEquals(asList(-1, -1, -1, -1, -1), r.w);
        assertEquals(asList(-1, -1, -1, 7), read(a));
    }

    @Test
    public void copyPrefixClipsRunsCrossesMarkersAndStopsAtEnd() {
        Rec r = new Rec();
        Arr a = it(m(1, 2, 7), m(0, 3, 8));
        // The first call crosses from the first marker into the second and takes one of its 3 zero
        // words; the second asks for 5, but only 3 words remain, so it returns 3.
        assertEquals(4, BitOps.copyPrefix(r, a, 4));
        assertEquals(asList(-1, -1, 7, 0), r.w);
        assertEquals(3, BitOps.copyPrefix(r, a, 5));
        assertEquals(asList(-1, -1, 7, 0, 0, 0, 8), r.w);
    }

    @Test
    public void andIntoSkipsZeroRunsAndCopiesUnderOnesRuns() {
        Rec r = new Rec();
        // Under the 2-word zero run the other side's 1 and 2 come out as zeros; then 0x3C & 0x0F =
        // 0x0C and 0xFF & 0xF0 = 0xF0, pairing words across the second iterator's marker boundary.
        BitOps.andInto(r, it(m(0, 2, 0x3C, 0xFF)), it(m(0, 0, 1, 2, 0x0F), m(0, 0, 0xF0)));
        assertEquals(asList(0, 0, 0x0C, 0xF0), r.w);
        r = new Rec();
        // Under the 8-word ones run the five literals pass unchanged, and the 3 run words left
        // after the literal side ends come out as zeros.
        BitOps.andInto(r, it(m(1, 8)), it(m(0, 0, 1, 2, 3, 4, 5)));
        assertEquals(asList(1, 2, 3, 4, 5, 0, 0, 0), r.w);
    }

    @Test
    public void andBoundedCountsPassesAndLiteralsOnly() {
        Rec r = new Rec();
        // Bound 3 still yields five words, all from the first marker (1, 2, 3 copied, then 5 & 4 =
        // 4 and 6 & 5 = 4), and stops before the second, so the bound is not a count of output
        // words.
        BitOps.andBounded(r, 3, it(m(1, 3, 5, 6), m(0, 0, 7, 8)), it(m(0, 0, 1, 2, 3, 4, 5, 6, 7, 8)));
        assertEquals(asList(1, 2, 3, 4, 4), r.w);
        r = new Rec();
        // With bound 99 the second marker follows, 7 & 6 = 6 and 8 & 7 = 0, and the other side's
        // last literal 8 is never written.
        BitOps.andBounded(r, 99, it(m(1, 3, 5, 6), m(0, 0, 7, 8)), it(m(0, 0, 1, 2, 3, 4, 5, 6, 7, 8)));
        assertEquals(asList(1, 2, 3, 4, 4, 6, 0), r.w);
        r = new Rec();
        BitOps.andBounded(r, 99, it(m(0, 2), m(0, 0, 0xFF)), it(m(0, 0, 9, 9, 5)));
        assertEquals(asList(0, 0, 5), r.w);
    }

    @Test
    public void xorBoundedPassesZeroRunsAndComplementsOnesRuns() {
        Rec r = new Rec();
        // The ones run complements the words under it, and 0xF0 ^ 0xFF = 0x0F.
        BitOps.xorBounded(r, 99, it(m(1, 3), m(0, 0, 0xF0)), it(m(0, 0, 1, 2, 3, 0xFF)));
        assertEquals(asList(~1, ~2, ~3, 0x0F), r.w);
        r = new Rec();
        // Once the literal side runs out, the rest of the ones run is written as -1 words.
        BitOps.xorBounded(r, 99, it(m(1, 4)), it(m(0, 0, 5, 6)));
        assertEquals(asList(~5, ~6, -1, -1), r.w);
        r = new Rec();
        BitOps.xorBounded(r, 99, it(m(0, 3)), it(m(0, 0, 5)));
        assertEquals(asList(5, 0, 0), r.w);
        r = new Rec();
        // Bound 1 ends after one literal, 1 ^ 3 = 2, so 2 ^ 4 is never written.
        BitOps.xorBounded(r, 1, it(m(0, 0, 1), m(0, 0, 2)), it(m(0, 0, 3, 4)));
        assertEquals(asList(2), r.w);
    }

    @Test
    public void andIntoArrayShortStreamAndTails() {
        int[] buf = {0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 7};
        // The zero run clears buf[0], 0x0F masks buf[1], the ones run leaves buf[2] and buf[3]
        // alone, and 0xF0 masks buf[4]; the stream holds 5 words, so buf[5] keeps 7.
        assertEquals(5, BitOps.andIntoArray(buf, it(m(0, 1, 0x0F), m(1, 2, 0xF0))));
        assertArrayEquals(new int[] {0, 0x0F, 0xFF, 0xFF, 0xF0, 7}, buf);
        buf = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1};
        Arr a = it(m(1, 2, 1, 2, 3, 4), m(0, 7));
        // Only 4 of the 7 zero-run words fit, so the iterator is left mid-run with 7 - 4 = 3.
        assertEquals(10, BitOps.andIntoArray(buf, a));
        assertArrayEquals(new int[] {-1, -1, 1, 2, 3, 4, 0, 0, 0, 0}, buf);
        assertEquals(3, a.emptyRunLength());
        buf = new int[] {0xFF, 0xFF, 0xFF, 0xFF};
        a = it(m(0, 1, 0x0F, 0xF0, 0x3C, 0x11));
        assertEquals(4, BitOps.andIntoArray(buf, a));
        assertArrayEquals(new int[] {0, 0x0F, 0xF0, 0x3C}, buf);
        assertEquals(asList(0x11), read(a));
    }

    @Test
    public void orIntoArraySetsOnesRuns() {
        int[] buf = {0, 0, 0, 8};
        assertEquals(2, BitOps.orIntoArray(buf, it(m(1, 1, 0x10))));
        assertArrayEquals(new int[] {-1, 0x10, 0, 8}, buf);
        buf = new int[] {0, 0, 0};
        Arr a = it(m(1, 5));
        assertEquals(3, BitOps.orIntoArray(buf, a));
        assertArrayEquals(new int[] {-1, -1, -1}, buf);
        assertEquals(2, a.emptyRunLength());
        buf = new int[] {0, 4, 0};
        a = it(m(1, 1, 1, 2, 3));
        // 4 | 1 = 5 and 0 | 2 = 2; literal 3 did not fit and stays unread.
        assertEquals(3, BitOps.orIntoArray(buf, a));
        assertArrayEquals(new int[] {-1, 5, 2}, buf);
        assertEquals(asList(3), read(a));
    }

    @Test
    public void xorIntoArrayFlipsOnesRuns() {
        int[] buf = {5, 6, 0, 8};
        // 6 ^ 3 = 5; the 1-word zero run leaves buf[2] at 0 yet counts in the returned 3, and
        // buf[3] lies past the stream.
        assertEquals(3, BitOps.xorIntoArray(buf, it(m(1, 1, 3), m(0, 1))));
        assertArrayEquals(new int[] {~5, 5, 0, 8}, buf);
        buf = new int[] {1, 2};
        Arr a = it(m(1, 3));
        assertEquals(2, BitOps.xorIntoArray(buf, a));
        assertArrayEquals(new int[] {~1, ~2}, buf);
        assertEquals(1, a.emptyRunLength());
        buf = new int[] {1, 2, 3};
        a = it(m(1, 1, 3, 3, 9));
        assertEquals(3, BitOps.xorIntoArray(buf, a));
        assertArrayEquals(new int[] {~1, 1, 0}, buf);
        assertEquals(asList(9), read(a));
    }

    @Test
    public void negateFlipsWordsAndSharesPosition() {
        Arr a = it(m(1, 2, 5), m(0, 1, 6));
        BitIterator n = BitOps.negate(a);
        // Consuming through the negated view moves a too, so both share one position.
        n.consume(1);
        assertEquals(1, a.emptyRunLength());
        // The remaining ones word reads as 0, the zero word as -1, and literals are complemented.
        assertEquals(asList(0, ~5, -1, ~6), read(n));
        assertEquals(0, a.size());
    }

    @Test
    public void drainEmptyWordsWritesEachMarkerSize() {
        Rec r = new Rec();
        Arr a = it(m(1, 2, 5, 6), m(0, 3));
        BitOps.drainEmptyWords(r, a);
        // Each marker is written as zeros of its full size, literals included and whatever its
        // flag: 2 + 2 + 3 = 7.
        assertEquals(asList(0, 0, 0, 0, 0, 0, 0), r.w);
        assertEquals(0, a.size());
    }

    @Test
    public void chainGivesMembersInOrder() {
        assertEquals(asList(1, 2, 3, -1, -1, 4, 9), read(BitOps.chain(2, x(), y(), z())));
        assertEquals(asList(1, 2, 3, -1, -1, 4), read(BitOps.chainAll(x(), y())));
        Arr a = x();
        // A single member comes back as the same object; no members at all is rejected.
        assertSame(a, BitOps.chain(2, a));
        assertThrows(IllegalArgumentException.class, () -> BitOps.chain(2));
    }

    @Test
    public void concatGivesMembersInOrder() {
        assertEquals(asList(1, 2, 3, -1, -1, 4, 9), read(BitOps.concat(2, x(), y(), z())));
        assertEquals(asList(1, 2, 3, -1, -1, 4), read(BitOps.concatAll(x(), y())));
        Arr a = x();
        assertSame(a, BitOps.concat(2, a));
        assertThrows(IllegalArgumentException.class, () -> BitOps.concat(2));
    }

    @Test
    public void roundRobinTakesChunksInTurn() {
        // Turns take two words each: x gives 1, 2, y its two ones words, z its only word 9, then x
        // finishes with 3 and y with 4.
        assertEquals(asList(1, 2, -1, -1, 9, 3, 4), read(BitOps.roundRobin(2, x(), y(), z())));
        assertEquals(asList(1, 2, 3, -1, -1, 4), read(BitOps.roundRobinAll(x(), y())));
        Arr a = x();
        assertSame(a, BitOps.roundRobin(2, a));
        assertThrows(IllegalArgumentException.class, () -> BitOps.roundRobin(2));
    }
}
