package unnamed;

/**
 * Accumulates the text that matchers write about themselves; toString gives the text so far.
 */
public class MatchDescription {
    private final StringBuilder text = new StringBuilder();

    public void appendText(String s) {
        text.append(s);
    }

    /**
     * Writes start, then each matcher's own text with separator between them, then end; an empty
     * list gives start followed by end.
     */
    public void appendList(String start, String separator, String end,
                           Iterable<? extends ItemMatcher<?>> matchers) {
        text.append(start);
        boolean first = true;
        for (ItemMatcher<?> matcher : matchers) {
            if (!first) {
                text.append(separator);
            }
            first = false;
            matcher.describeTo(this);
        }
        text.append(end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
