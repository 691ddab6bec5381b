/*
 * Folds run-length word streams from BitIterator sources into a WordSink or an int array. Each
 * step of a stream is a fill run of emptyRunLength() words, all ones when isOnes() is true and all
 * zeros otherwise, followed by wordCount() literal words read with wordAt. The two-stream
 * operations let whichever input has the longer run decide that span, copy the other input across
 * it with copyPrefix or copyHead, and then combine the overlapping literals word by word. Factory
 * methods wrap several iterators in a CombinedIterator, and negate gives a flipped view. Every
 * method advances the iterators it reads.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;

/**
 * Helper methods for streaming bitmap operations without full materialization.
 */
public final class BitOps {

    /** Default chunk size, in words, passed to the combining iterators. */
    public static final int DEFAULT_CHUNK = 1 << 16;

    /** Utility class; not instantiable. */
    private BitOps() {
    }

    /**
     * Copies up to {@code maxWords} words from {@code iter} into {@code sink} and
     * returns the number of words copied.
     */
    public static int copyHead(WordSink sink, BitIterator iter, int maxWords) {
        // emitted counts every word written, fill and literal alike, and is the return value; the
        // loop ends at maxWords or when iter reports size() 0. The loop body matches copyPrefix,
        // and xorBounded calls this on a negated view.
        int emitted = 0;
        while (iter.size() > 0 && emitted < maxWords) {
            int runHead = iter.emptyRunLength();
            if (runHead > 0) {
                // A run longer than the remaining budget is cut short: with maxWords 10, emitted 7
                // and a run of 5, only 3 fill words are written.
                if (emitted + runHead > maxWords) {
                    runHead = maxWords - emitted;
                }
                sink.addStreamOfEmptyWords(iter.isOnes(), runHead);
                emitted += runHead;
            }
            final int literals = iter.wordCount();
            // Literals are capped the same way; once a run has filled the budget, litNeed becomes
            // 0 and no literal is written.
            final int litNeed = literals + emitted > maxWords ? (maxWords - emitted) : literals;
            for (int jj = 0; jj < litNeed; ++jj) {
                sink.addWord(iter.wordAt(jj));
            }
            emitted += litNeed;
            // Run and literals are consumed in one call; runHead is 0 when the step had no run, so
            // only the literals are skipped then.
            iter.consume(litNeed + runHead);
        }
        return emitted;
    }

    /** AND combines two streams into sink without full materialization. */
    public static void andInto(WordSink sink, BitIterator A, BitIterator B) {
        // Stops as soon as either input reports size() 0; words left in the other input are not
        // written to sink.
        while (A.size() > 0 && B.size() > 0) {
            // Runs are resolved first so that both iterators sit on literal words before the AND
            // step below.
            while (A.emptyRunLength() > 0 || B.emptyRunLength() > 0) {
                // dominant holds the longer (or, on a tie, A's) empty run
                final BitIterator dominant = A.emptyRunLength() < B.emptyRunLength() ? B : A;
                final BitIterator recessive = dominant == A ? B : A;
                // A zero run forces the AND to zero for its whole length, whatever the other
                // stream holds there, so the other stream is skipped by the same count.
                if (!dominant.isOnes()) {
                    sink.addStreamOfEmptyWords(false, dominant.emptyRunLength());
                    // The recessive side must be consumed first: consuming dominant changes its
                    // emptyRunLength(), which is the count both calls read.
                    recessive.consume(dominant.emptyRunLength());
                    dominant.consume(dominant.emptyRunLength());
                } else {
                    // A ones run is neutral for AND, so the output over that span is the other
                    // stream itself, copied up to the run length.
                    int taken = copyPrefix(sink, recessive, dominant.emptyRunLength());
                    // If the other stream ends early, the gap is padded with zeros: with a ones
                    // run of 8 and only 5 words left in the other stream, 5 words are copied and 3
                    // zero words are added.
                    sink.addStreamOfEmptyWords(false, dominant.emptyRunLength() - taken);
                    dominant.consume(dominant.emptyRunLength());
                }
            }
            // Only the overlap of both literal blocks is combined; with 3 literals in A and 5 in
            // B, 3 ANDed words are written and B keeps 2 for the next pass.
            int take = Math.min(A.wordCount(), B.wordCount());
            if (take > 0) {
                for (int jj = 0; jj < take; ++jj) {
                    sink.addWord(A.wordAt(jj) & B.wordAt(jj));
                }
                A.consume(take);
                B.consume(take);
            }
        }
    }

    /** AND of two streams into sink, bounded by maxWords. */
    public static void andBounded(WordSink sink, int maxWords, BitIterator A, BitIterator B) {
        // emitted is a countdown from maxWords. The loop test lowers it once per outer pass, and
        // each literal overlap lowers it again; runs handled in the inner loop are not deducted.
        int emitted = maxWords;
        // Trace with maxWords 4 and two literals per pass: the test takes 4 to 3 and the literals
        // take it to 1; the next test takes 1 to 0 and the literals take it to -2; the third test
        // fails, after 4 literal words.
        while (A.size() > 0 && B.size() > 0 && emitted-- > 0) {
            while (A.emptyRunLength() > 0 || B.emptyRunLength() > 0) {
                final BitIterator dom = A.emptyRunLength() < B.emptyRunLength() ? B : A;
                final BitIterator weak = dom == A ? B : A;
                // Same run handling as andInto: a zero run writes zeros and skips the weak stream,
                // and a ones run copies the weak stream.
                if (!dom.isOnes()) {
                    sink.addStreamOfEmptyWords(false, dom.emptyRunLength());
                    weak.consume(dom.emptyRunLength());
                    dom.consume(dom.emptyRunLength());
                } else {
                    int taken = copyPrefix(sink, weak, dom.emptyRunLength());
                    sink.addStreamOfEmptyWords(false, dom.emptyRunLength() - taken);
                    dom.consume(dom.emptyRunLength());
                }
            }
            int literals = Math.min(A.wordCount(), B.wordCount());
            if (literals > 0) {
                emitted -= literals;
                for (int jj = 0; jj < literals; ++jj) {
                    sink.addWord(A.wordAt(jj) & B.wordAt(jj));
                }
                A.consume(literals);
                B.consume(literals);
            }
        }
    }

    /** Concatenates multiple iterators using the default chunk size. */
    public static BitIterator concatAll(BitIterator... inputs) {
        return concat(DEFAULT_CHUNK, inputs);
    }

    /** Copies up to limit words from iter into sink, leaving iter positioned after them. */
    public static int copyPrefix(WordSink sink, BitIterator iter, int limit) {
        // Returns the number of words written, which is below limit only when iter runs out first;
        // andInto, andBounded and xorBounded use that to size their padding.
        int consumed = 0;
        while (iter.size() > 0 && consumed < limit) {
            int runLen = iter.emptyRunLength();
            if (runLen > 0) {
                if (consumed + runLen > limit) {
                    // A run crossing limit is trimmed to the words that still fit.
                    runLen = limit - consumed;
                }
                sink.addStreamOfEmptyWords(iter.isOnes(), runLen);
                consumed += runLen;
            }
            final int literals = iter.wordCount();
            // Example: limit 6, a run of 4 and 5 literals give 4 fill words, then pick 2, and the
            // call consumes 6 words.
            final int pick = consumed + literals > limit ? (limit - consumed) : literals;
            for (int jj = 0; jj < pick; ++jj) {
                sink.addWord(iter.wordAt(jj));
            }
            consumed += pick;
            iter.consume(pick + runLen);
        }
        return consumed;
    }

    /** Interleaves the supplied iterators using the default chunk size. */
    public static BitIterator roundRobinAll(BitIterator... inputs) {
        return roundRobin(DEFAULT_CHUNK, inputs);
    }

    /** Returns a complemented view of source. */
    public static BitIterator negate(BitIterator source) {
        // Every call is forwarded to source, so reading or consuming this view advances source
        // too; only isOnes() and wordAt() change the data seen.
        return new BitIterator() {
            @Override
            public void reset() {
                source.reset();
            }

            @Override
            public int wordCount() {
                return source.wordCount();
            }

            @Override
            public boolean isOnes() {
                // Flipping the fill turns a zero run into a ones run and back, keeping its length.
                return !source.isOnes();
            }

            @Override
            public void seek(int u) {
                source.seek(u);
            }

            @Override
            public int wordAt(int ordinal) {
                // Literal words are complemented bit by bit.
                return ~source.wordAt(ordinal);
            }

            @Override
            public int emptyRunLength() {
                return source.emptyRunLength();
            }

            @Override
            public boolean next() {
                return source.next();
            }

            @Override
            public int size() {
                return source.size();
            }

            @Override
            public void consume(int wordInc) {
                source.consume(wordInc);
            }

            @Override
            public BitIterator clone() throws CloneNotSupportedException {
                // The view cannot be cloned; clone() always throws.
                throw new CloneNotSupportedException();
            }
        };
    }

    /** Constructs a new iterator that chains the supplied iterators. */
    public static BitIterator chain(int chunkWords, BitIterator... members) {
        // chain, concat and roundRobin share this shape: they reject an empty argument list, pass
        // a single iterator back unwrapped, and otherwise copy the inputs in order into a
        // LinkedList for the combiner.
        if (members.length == 0) {
            throw new IllegalArgumentException("Need at least one iterator");
        }
        if (members.length == 1) {
            // The same instance is returned, so chunkWords has no effect in this case.
            return members[0];
        }
        final LinkedList<BitIterator> line = new LinkedList<BitIterator>();
        Collections.addAll(line, members);
        return new CombinedIterator(new ChainCombiner(line, chunkWords));
    }

    /** Concatenates the supplied iterators using the given chunk size. */
    public static BitIterator concat(int chunkWords, BitIterator... inputs) {
        if (inputs.length == 0) {
            throw new IllegalArgumentException("Need at least one iterator");
        }
        if (inputs.length == 1) {
            return inputs[0];
        }
        final LinkedList<BitIterator> ordered = new LinkedList<BitIterator>();
        Collections.addAll(ordered, inputs);
        return new CombinedIterator(new ConcatCombiner(ordered, chunkWords));
    }

    /** AND to array. */
    public static int andIntoArray(final int[] buf, BitIterator iter) {
        // cursor is the next buffer index; buf is changed in place from index 0, and the return
        // value is the index after the last word written.
        int cursor = 0;
        for (;;) {
            final int remaining = iter.size();
            if (remaining <= 0) {
                return cursor;
            }
            // Whole steps are processed only while the stream's remaining size() plus cursor stays
            // below buf.length; otherwise the bounded tail below finishes the buffer.
            if (remaining + cursor >= buf.length) {
                break;
            }
            final int run = iter.emptyRunLength();
            // A ones run leaves buf unchanged under AND, so only zero runs are written.
            if (!iter.isOnes()) {
                for (int vv = cursor; vv < cursor + run; ++vv) {
                    buf[vv] = 0;
                }
            }
            cursor += run;
            int literals = iter.wordCount();
            for (int jj = 0; jj < literals; ++jj) {
                buf[cursor++] &= iter.wordAt(jj);
            }
            // When next() reports no further step, the words written so far are the result.
            if (!iter.next()) {
                return cursor;
            }
        }
        // missing is the room left in buf, and it is what the tail consumes from iter.
        final int missing = buf.length - cursor;
        int need = iter.emptyRunLength() + cursor;
        // A run reaching past the end only fills up to buf.length; no literal of that step is
        // read.
        if (need > buf.length) {
            if (!iter.isOnes()) {
                for (int vv = cursor; vv < buf.length; ++vv) {
                    buf[vv] = 0;
                }
            }
            iter.consume(missing);
            return buf.length;
        }
        if (!iter.isOnes()) {
            for (int vv = cursor; vv < need; ++vv) {
                buf[vv] = 0;
            }
        }
        // Example: buf.length 10, cursor 6 and a zero run of 2 clear buf[6] and buf[7]; then
        // wordAt(0) and wordAt(1) go into buf[8] and buf[9], need ends at 10, and 4 words are
        // consumed.
        for (int jj = 0; need < buf.length; ++need, ++jj) {
            buf[need] &= iter.wordAt(jj);
        }
        iter.consume(missing);
        return need;
    }

    /** XOR to array. */
    public static int xorIntoArray(final int[] buf, BitIterator iter) {
        int cursor = 0;
        for (;;) {
            final int remaining = iter.size();
            if (remaining <= 0) {
                return cursor;
            }
            if (remaining + cursor >= buf.length) {
                break;
            }
            final int run = iter.emptyRunLength();
            // Under XOR a ones run flips every bit of its span, and a zero run changes nothing.
            if (iter.isOnes()) {
                for (int vv = cursor; vv < cursor + run; ++vv) {
                    buf[vv] ^= 0xFFFFFFFF;
                }
            }
            cursor += run;
            final int literals = iter.wordCount();
            for (int jj = 0; jj < literals; ++jj) {
                buf[cursor++] ^= iter.wordAt(jj);
            }
            if (!iter.next()) {
                return cursor;
            }
        }
        // The tail matches andIntoArray's, with XOR in place of AND.
        final int missing = buf.length - cursor;
        int need = iter.emptyRunLength() + cursor;
        if (need > buf.length) {
            if (iter.isOnes()) {
                for (int vv = cursor; vv < buf.length; ++vv) {
                    buf[vv] ^= 0xFFFFFFFF;
                }
            }
            iter.consume(missing);
            return buf.length;
        }
        if (iter.isOnes()) {
            for (int vv = cursor; vv < need; ++vv) {
                buf[vv] ^= 0xFFFFFFFF;
            }
        }
        for (int jj = 0; need < buf.length; ++need, ++jj) {
            buf[need] ^= iter.wordAt(jj);
        }
        iter.consume(missing);
        return need;
    }

    /** Interleaves the supplied iterators using the specified chunk size. */
    public static BitIterator roundRobin(int chunkWords, BitIterator... members) {
        if (members.length == 0) {
            throw new IllegalArgumentException("Need at least one iterator");
        }
        if (members.length == 1) {
            return members[0];
        }
        final LinkedList<BitIterator> line = new LinkedList<BitIterator>();
        Collections.addAll(line, members);
        return new CombinedIterator(new RoundRobinCombiner(line, chunkWords));
    }

    /** Chains the supplied iterators via {@link #chain(int, BitIterator...)} using {@link #DEFAULT_CHUNK}. */
    public static BitIterator chainAll(BitIterator... inputs) {
        return chain(DEFAULT_CHUNK, inputs);
    }

    /** Writes a stream of empty words of iter's current size for each step until iter is exhausted. */
    public static void drainEmptyWords(WordSink sink, BitIterator iter) {
        // Each pass writes size() zero words, whatever the stream holds, and then moves on with
        // next(); the loop ends when size() reaches 0.
        while (iter.size() > 0) {
            sink.addStreamOfEmptyWords(false, iter.size());
            iter.next();
        }
    }

    /** OR to array. */
    public static int orIntoArray(final int[] buf, BitIterator iter) {
        int cursor = 0;
        for (;;) {
            final int remaining = iter.size();
            if (remaining <= 0) {
                return cursor;
            }
            if (remaining + cursor >= buf.length) {
                break;
            }
            final int run = iter.emptyRunLength();
            // A ones run sets its span to -1, all bits set; a zero run leaves buf unchanged under
            // OR.
            if (iter.isOnes()) {
                Arrays.fill(buf, cursor, cursor + run, -1);
            }
            cursor += run;
            final int literals = iter.wordCount();
            for (int jj = 0; jj < literals; ++jj) {
                buf[cursor++] |= iter.wordAt(jj);
            }
            if (!iter.next()) {
                return cursor;
            }
        }
        final int missing = buf.length - cursor;
        int need = iter.emptyRunLength() + cursor;
        if (need > buf.length) {
            if (iter.isOnes()) {
                Arrays.fill(buf, cursor, buf.length, -1);
            }
            iter.consume(missing);
            return buf.length;
        }
        if (iter.isOnes()) {
            Arrays.fill(buf, cursor, need, -1);
        }
        // need runs up to buf.length, so the value returned here is always buf.length.
        for (int jj = 0; need < buf.length; ++need, ++jj) {
            buf[need] |= iter.wordAt(jj);
        }
        iter.consume(missing);
        return need;
    }

    /** XOR of two streams into sink, bounded by maxWords. */
    public static void xorBounded(WordSink sink, int maxWords, BitIterator A, BitIterator B) {
        // Same countdown as andBounded: one per pass from the loop test, plus each literal
        // overlap.
        int emitted = maxWords;
        while (A.size() > 0 && B.size() > 0 && emitted-- > 0) {
            while (A.emptyRunLength() > 0 || B.emptyRunLength() > 0) {
                final BitIterator dom = A.emptyRunLength() < B.emptyRunLength() ? B : A;
                final BitIterator weak = dom == A ? B : A;
                // XOR with a zero run yields the other stream unchanged, so that stream is copied
                // and any shortfall is padded with zeros.
                if (!dom.isOnes()) {
                    int taken = copyPrefix(sink, weak, dom.emptyRunLength());
                    sink.addStreamOfEmptyWords(false, dom.emptyRunLength() - taken);
                    dom.consume(dom.emptyRunLength());
                } else {
                    // XOR with a ones run yields the complement of the other stream. copyHead
                    // reads it through negate, which also advances weak, and any shortfall is
                    // padded with ones.
                    int taken = copyHead(sink, negate(weak), dom.emptyRunLength());
                    sink.addStreamOfEmptyWords(true, dom.emptyRunLength() - taken);
                    dom.consume(dom.emptyRunLength());
                }
            }
            // Only the literal overlap is XORed; the longer block keeps its surplus for the next
            // pass.
            int literals = Math.min(A.wordCount(), B.wordCount());
            if (literals > 0) {
                emitted -= literals;
                for (int jj = 0; jj < literals; ++jj) {
                    sink.addWord(A.wordAt(jj) ^ B.wordAt(jj));
                }
                A.consume(literals);
                B.consume(literals);
            }
        }
    }
}
