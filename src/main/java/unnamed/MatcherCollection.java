package unnamed;

public abstract class MatcherCollection<T> extends MatcherBase<T> {
    private final Iterable<ItemMatcher<? super T>> matchers;

    public MatcherCollection(Iterable<ItemMatcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    @Override
    abstract public void describeTo(MatchDescription description);

    @Override
    abstract public boolean matches(Object item);

    /**
     * This joins the matchers between parentheses, with s padded by spaces; for example, s = "and"
     * gives "(a and b)".
     */
    public void describeCombination(MatchDescription description, String s) {
        description.appendList("(", " "+ s + " ",")",matchers );
    }

    /**
     * The flag is both the value that stops the loop early and the value returned. An empty
     * collection returns !matchAllExpected; for example, false with [match, no-match] returns
     * false.
     */
    public boolean matchesWithShortcut(Object item, boolean matchAllExpected) {
        for (ItemMatcher<? super T> matcher : matchers) {
            if (matcher.matches(item) == matchAllExpected) {
                return matchAllExpected;
            }
        }
        return !matchAllExpected;
    }
}
