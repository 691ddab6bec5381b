/*
 * Turns a finished result into a further DeferredTask; then may throw any exception.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

public interface ContinuationTask<TResult, TContinuationResult> {

  @NonNull
  DeferredTask<TContinuationResult> then(@RecentlyNonNull TResult result) throws Exception;
}
