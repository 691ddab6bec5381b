/*
 * Shows the plans table as a live list. The view's coroutine collects planDao().getAll(), and each
 * emission replaces the contents of planList, the same list PlanAdapter reads, before the adapter
 * is notified. Row taps go to a PlanFragmentItemClick that holds this fragment, and the tests
 * expect a tap to start CalendarActivity for a result.
 */
package com.torrerix.component.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.App
import com.torrerix.component.R
import com.torrerix.component.adapter.PlanAdapter
import com.torrerix.component.data.Plan
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/** The plan list, read from the app's database. */
class PlanFragment : Fragment() {
    val planList = mutableListOf<Plan>()
    val bg = Color.WHITE
    val startColor = 0xFF42A5F5.toInt()
    val endColor = 0xFF7E57C2.toInt()
    /**
     * It is registered while the fragment is being constructed, since the result API requires this
     * before the fragment starts. The result callback does nothing.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = inflater.inflate(R.layout.fragment_plan, container, false) as RecyclerView
        val adapter = PlanAdapter(planList)
        adapter.onItemClickListener = PlanFragmentItemClick(Ref.ObjectRef(), this)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        list.setBackgroundColor(bg)
        // The coroutine is tied to the view's lifecycle, so collecting stops when the view is
        // destroyed, and the next onCreateView starts it again.
        viewLifecycleOwner.lifecycleScope.launch {
            (requireActivity().application as App).database.planDao().getAll().collect {
                // Clearing first makes each emission the whole table rather than an addition to
                // it.
                planList.clear()
                planList.addAll(it)
                adapter.notifyDataSetChanged()
            }
        }
        return list
    }
}
