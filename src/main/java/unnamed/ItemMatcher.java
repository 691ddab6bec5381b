package unnamed;

/**
 * Decides whether an item matches and describes itself in words.
 */
public interface ItemMatcher<T> {
    boolean matches(Object item);

    /**
     * Writes this matcher's text into the description, for example through appendText.
     */
    void describeTo(MatchDescription description);
}
