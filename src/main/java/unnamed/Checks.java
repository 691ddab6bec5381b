package unnamed;

import com.google.common.base.Preconditions;

/** State checks, handing on to {@link Preconditions}. */
public class Checks {

  /**
   * @throws IllegalStateException if {@code expression} is false
   */
  public static void check(boolean expression) {
    Preconditions.checkState(expression);
  }
}
