/*
 * Hosts the plan list fragment as the activity's whole content view.
 */
package com.torrerix.component.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.torrerix.component.fragment.PlanFragment

/** The launcher activity: shows the plan list. */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            // commitNow makes the fragment's view exist before onCreate returns, which the tests
            // rely on when they read the content's first child.
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PlanFragment())
                .commitNow()
        }
    }
}
