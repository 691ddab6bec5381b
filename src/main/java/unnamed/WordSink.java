package unnamed;

/**
 * Receives a stream of words, one literal at a time or as runs of empty words.
 */
public interface WordSink {

    /** Appends one literal word. */
    void addWord(int word);

    /** Appends {@code count} empty words, all ones when {@code ones}, else all zeros. */
    void addStreamOfEmptyWords(boolean ones, int count);
}
