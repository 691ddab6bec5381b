package unnamed;

/**
 * Base class for matchers; subclasses supply matches and describeTo.
 */
public abstract class MatcherBase<T> implements ItemMatcher<T> {
}
