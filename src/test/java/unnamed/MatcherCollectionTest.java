/*
 * Tests the two helpers MatcherCollection gives subclasses, through AllOf, which passes false as
 * the value to stop on. matchesWithShortcut asks the matchers in order and returns as soon as one
 * gives the expected value, else its opposite. NEVER_ASKED sits after the deciding matcher, so a
 * loop that goes any further fails the test. With false this works as all-of, with true as any-of.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.hamcrest.BaseMatcher;
import org.hamcrest.Description;
import org.hamcrest.Matcher;
import org.hamcrest.StringDescription;
import org.junit.Test;

public class MatcherCollectionTest {

    /** A caller's subclass: describes its matchers joined by "and", matches when all of them do. */
    static class AllOf extends MatcherCollection<String> {
        AllOf(List<Matcher<? super String>> matchers) {
            super(matchers);
        }

        @Override
        public void describeTo(Description description) {
            describeCombination(description, "and");
        }

        @Override
        public boolean matches(Object item) {
            return matchesWithShortcut(item, false);
        }
    }

    private static Matcher<String> is(String text) {
        return new BaseMatcher<String>() {
            @Override
            public boolean matches(Object item) {
                // Equality is taken from the text's side, so a null item simply fails to match.
                return text.equals(item);
            }

            @Override
            public void describeTo(Description description) {
                description.appendText(text);
            }
        };
    }

    /** Fails the test if the loop goes on past the matcher that decided. */
    private static final Matcher<String> NEVER_ASKED = new BaseMatcher<String>() {
        @Override
        public boolean matches(Object item) {
            throw new AssertionError("the loop should have stopped");
        }

        @Override
        public void describeTo(Description description) {
        }
    };

    @Test
    public void describeCombinationJoinsMatchersInParentheses() {
        Description description = new StringDescription();
        new AllOf(Arrays.asList(is("a"), is("b"))).describeTo(description);
        assertEquals("(a and b)", description.toString());
    }

    @Test
    public void matchesWithShortcutStopsAtTheExpectedValueAndReturnsIt() {
        AllOf matcher = new AllOf(Arrays.asList(is("a"), is("b"), NEVER_ASKED));
        // With true, is("a") already decides; with false, is("b") gives false; both stop short of
        // NEVER_ASKED.
        assertTrue(matcher.matchesWithShortcut("a", true));
        assertFalse(matcher.matchesWithShortcut("a", false));
    }

    @Test
    public void matchesWithShortcutReturnsTheOppositeWhenNoMatcherGivesTheExpectedValue() {
        AllOf matcher = new AllOf(Arrays.asList(is("a"), is("a")));
        // No matcher gives the expected value here, so each call returns its opposite: true for
        // "a" against false, false for "b" against true.
        assertTrue(matcher.matchesWithShortcut("a", false));
        assertFalse(matcher.matchesWithShortcut("b", true));

        AllOf empty = new AllOf(Collections.emptyList());
        // With no matchers nothing can give the expected value, so the result is always its
        // opposite.
        assertTrue(empty.matchesWithShortcut("a", false));
        assertFalse(empty.matchesWithShortcut("a", true));
    }
}
