/*
 * Serves a Combiner's output as a forward-only BitIterator, one chunk at a time. The anonymous
 * WordSink stores each chunk as literal words plus markers; settle steps through the markers and,
 * once the chunk is used up, clears it and calls combiner.fill for the next. The cursor has three
 * parts: mark indexes marks, run counts the empty words left in that marker, and lit indexes the
 * next literal in words.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A {@link BitIterator} over the words a {@link Combiner} hands it, one chunk at a time.
 */
public final class CombinedIterator implements BitIterator {

    private final Combiner combiner;
    /** Markers of the current chunk, each {ones, run length, end of its literals in words}. */
    private final ArrayList<int[]> marks = new ArrayList<int[]>();
    /**
     * The array grows by doubling; len counts the words written in the current chunk.
     */
    private int[] words = new int[16];
    private int len;
    private int mark;
    private int run;
    private int lit;

    private final WordSink chunk = new WordSink() {
        @Override
        public void addWord(int word) {
            if (marks.isEmpty()) {
                // Literals that come before any run still need a marker, so one with no run opens
                // at len.
                marks.add(new int[] {0, 0, len});
            }
            if (len == words.length) {
                words = Arrays.copyOf(words, 2 * len);
            }
            words[len++] = word;
            marks.get(marks.size() - 1)[2] = len;
        }

        @Override
        public void addStreamOfEmptyWords(boolean ones, int count) {
            // A run of length zero adds no marker, so the literals after it join the previous
            // marker.
            if (count > 0) {
                marks.add(new int[] {ones ? 1 : 0, count, len});
            }
        }
    };

    /** Serves the words of combiner. */
    public CombinedIterator(Combiner combiner) {
        this.combiner = combiner;
        // This places the cursor on the first non-empty marker, pulling in the first chunk.
        settle();
    }

    @Override
    public int emptyRunLength() {
        return run;
    }

    @Override
    public boolean isOnes() {
        return mark < marks.size() && marks.get(mark)[0] == 1;
    }

    @Override
    public int wordCount() {
        return mark < marks.size() ? marks.get(mark)[2] - lit : 0;
    }

    @Override
    public int wordAt(int index) {
        return words[lit + index];
    }

    @Override
    public int size() {
        return run + wordCount();
    }

    @Override
    public void consume(int count) {
        while (count > 0 && settle()) {
            // The run is used before the literals: with run 3, 2 literals and count 4, the run is
            // used up and lit moves one word on.
            final int runPart = Math.min(count, run);
            final int litPart = Math.min(count - runPart, wordCount());
            run -= runPart;
            lit += litPart;
            count -= runPart + litPart;
        }
        settle();
    }

    @Override
    public boolean next() {
        run = 0;
        // lit then sits at the end of this marker, which is exactly where the next marker's
        // literals begin.
        lit += wordCount();
        return settle();
    }

    /** Unsupported: the members are consumed as this advances. */
    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

    /** Unsupported: the members are consumed as this advances. */
    @Override
    public void seek(int position) {
        throw new UnsupportedOperationException();
    }

    @Override
    public BitIterator clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    /** Skips spent markers, refilling from the combiner; returns false once all are spent. */
    private boolean settle() {
        while (size() == 0) {
            if (mark + 1 < marks.size()) {
                run = marks.get(++mark)[1];
            } else {
                // The whole chunk has been taken, so it is cleared and the next one is written
                // from index 0.
                marks.clear();
                len = 0;
                lit = 0;
                mark = 0;
                if (!combiner.fill(chunk)) {
                    return false;
                }
                run = marks.get(0)[1];
            }
        }
        return true;
    }
}
