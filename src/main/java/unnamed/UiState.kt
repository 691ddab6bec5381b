/*
 * Screen states: fixed singleton states plus one that carries a loaded Plan, which defaults to
 * Plan().
 */
package unnamed

import com.torrerix.component.data.Plan

sealed class UiState {
    object Loading : UiState()
    object Empty : UiState()
    object Idle : UiState()
    object Refreshing : UiState()
    object Failed : UiState()

    data class PlanLoadedState(
        val plan: Plan = Plan()
    ) : UiState()
}
