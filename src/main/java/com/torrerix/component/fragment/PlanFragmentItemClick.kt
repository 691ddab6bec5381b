/*
 * Handles a tap on a plan row by building an intent for the calendar screen with the chosen plan
 * as JSON, its position and the fragment's colour values, then launching it through the fragment's
 * launcher. The intent is kept in the shared reference, which always holds the last one built.
 */
package com.torrerix.component.fragment

import android.content.Intent
import com.google.gson.Gson
import com.torrerix.component.activity.CalendarActivity
import com.torrerix.component.adapter.PlanAdapter
import kotlin.jvm.internal.Ref
import unnamed.StringDecoder

// Opens the calendar screen for the clicked plan, passing the plan and the fragment's colours.
class PlanFragmentItemClick(private val intentRef: Ref.ObjectRef<Intent>, private val fragment: PlanFragment) : PlanAdapter.OnItemClickListener {
    override fun onItemClick(position: Int) {
        intentRef.element = Intent(fragment.requireContext(), CalendarActivity::class.java)
        intentRef.element?.apply {
            // The position indexes planList directly, so a position outside the list throws here
            // before anything launches.
            putExtra(StringDecoder.decode(""), Gson().toJson(fragment.planList[position]))
            putExtra(StringDecoder.decode(""), position)
            putExtra(StringDecoder.decode(""), fragment.bg)
            putExtra(StringDecoder.decode(""), fragment.startColor)
            putExtra(StringDecoder.decode(""), fragment.endColor)
        }
        fragment.launcher.launch(intentRef.element)
    }
}
