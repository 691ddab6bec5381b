package unnamed;

/**
 * Cursor over a stream of markers, each an empty run followed by literal words.
 */
public interface BitIterator extends Cloneable {

    /** Words left in the current marker's empty run. */
    int emptyRunLength();

    /** Whether the current empty run is all ones rather than all zeros. */
    boolean isOnes();

    /** Literal words left in the current marker, after its run. */
    int wordCount();

    /** Literal word {@code index}, counted from the first literal left in the current marker. */
    int wordAt(int index);

    /** Words left in the current marker, run plus literals; 0 once the stream is spent. */
    int size();

    /** Drops {@code words} words from the front: run first, then literals, then later markers. */
    void consume(int words);

    /** Moves to the next marker and returns whether there is one. */
    boolean next();

    /** Rewinds to the start of the stream. */
    void reset();

    /** Moves to word {@code position}, counted from the start of the stream. */
    void seek(int position);

    /** Returns an independent copy of this cursor. */
    BitIterator clone() throws CloneNotSupportedException;
}
