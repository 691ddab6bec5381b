/*
 * Builds one shared NavOptions when the object is first used: platform slide animations for
 * forward navigation and fades when popping the back stack.
 */
package unnamed

import androidx.navigation.NavOptions

object NavTransitionOptions {
    val options = NavOptions.Builder()
        .setEnterAnim(android.R.anim.slide_in_left)
        .setExitAnim(android.R.anim.slide_out_right)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .build()
}
