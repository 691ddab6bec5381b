/*
 * Abstract Hamcrest matcher over a group of child matchers, with shared helpers for joint
 * description and short-circuit evaluation.
 */
package unnamed;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;

public abstract class MatcherCollection<T> extends BaseMatcher<T> {
    private final Iterable<Matcher<? super T>> matchers;

    public MatcherCollection(Iterable<Matcher<? super T>> matchers) {
        this.matchers = matchers;
    }

    @Override
    abstract public void describeTo(Description description);

    @Override
    abstract public boolean matches(Object item);

    public void describeCombination(Description description, String s) {
        description.appendList("(", " "+ s + " ",")",matchers );
    }

    /**
     * Returns matchAllExpected at the first child whose result equals it, else its negation: true
     * acts as any-match, false as all-match, and no children gives !matchAllExpected.
     */
    public boolean matchesWithShortcut(Object item, boolean matchAllExpected) {
        for (Matcher<? super T> matcher : matchers) {
            if (matcher.matches(item) == matchAllExpected) {
                return matchAllExpected;
            }
        }
        return !matchAllExpected;
    }
}
