package unnamed;

import com.google.common.base.Verify;

/** Checks of things that must hold whatever the caller passed, handing on to {@link Verify}. */
public class Verification {

  /**
   * @throws com.google.common.base.VerifyException if {@code expression} is false
   */
  public static void verify(boolean expression) {
    Verify.verify(expression);
  }
}
