/*
 * Shows each plan's title in a row that is a single TextView, and reports taps by adapter position
 * to an optional listener.
 */
package com.torrerix.component.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R
import com.torrerix.component.data.Plan

/** One row a plan; a row tap goes to the click listener. */
class PlanAdapter(private val plans: List<Plan>) : RecyclerView.Adapter<PlanAdapter.ViewHolder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * While this is null, taps are ignored.
     */
    var onItemClickListener: OnItemClickListener? = null

    class ViewHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    /**
     * The root of item_plan must be a TextView, or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_plan, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.title.text = plans[position].title
        /**
         * The position is read at tap time, not bind time, so it stays right after the list
         * changes; it can be RecyclerView.NO_POSITION (-1) while the row is being removed.
         */
        holder.itemView.setOnClickListener { onItemClickListener?.onItemClick(holder.bindingAdapterPosition) }
    }

    /**
     * Counts the caller's list as it is now; PlanFragment refills that same list and then calls
     * notifyDataSetChanged.
     */
    override fun getItemCount(): Int = plans.size
}
