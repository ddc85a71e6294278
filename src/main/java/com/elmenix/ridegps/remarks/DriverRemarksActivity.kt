/*
 * Shows the remarks loaded for the driver in a list under four tabs. onCreate sets up the list,
 * adds the tabs from TAB_TITLES and starts the request, whose result goes to ResourceObserver2.
 * Selecting or reselecting a tab calls showTab, which refills the adapter's items from remarks by
 * matching each remark's remarksFor to that tab's entry in TAB_KINDS. TAB_TITLES and TAB_KINDS
 * must keep the same length and order, since a tab's position indexes both.
 */
package com.elmenix.ridegps.remarks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.RecyclerView
import com.elmenix.ridegps.ResourceObserver2
import com.elmenix.ridegps.data.httpapi.model.DriverRemarkModel
import com.elmenix.ridegps.databinding.ActivityDriverRemarksBinding
import com.elmenix.ridegps.remote.httpapi.ApiServiceProvider
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The remarks written about the driver, in tabs: all, merits, demerits and others. The loaded
 * remarks are kept in [remarks]; a tab shows the ones of its kind.
 */
class DriverRemarksActivity : AppCompatActivity() {

    lateinit var binding: ActivityDriverRemarksBinding
    /**
     * Holds every loaded remark. showTab only reads it, so each tab's rows are a filtered copy and
     * switching tabs loses nothing.
     */
    val remarks = mutableListOf<DriverRemarkModel>()
    private val adapter = RemarksAdapter()

    /** The list's adapter. */
    fun remarksAdapter(): RemarksAdapter = adapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDriverRemarksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.rvRemarks.adapter = adapter
        for (title in TAB_TITLES) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(title))
        }
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            // Reselecting refreshes the current tab, so rows follow a change to remarks without
            // moving to another tab.
            override fun onTabReselected(tab: TabLayout.Tab) = showTab(tab.position)
        })
        // Only loaded remarks are emitted; a failed request is logged and the list stays empty.
        liveData(Dispatchers.IO) {
            try {
                emit(ApiServiceProvider.getService(this@DriverRemarksActivity).getDriverRemarks())
            } catch (e: Exception) {
                Timber.e("remarks fetch failed: ${e.message}")
            }
        }.observe(this, ResourceObserver2(this))
    }

    /** Tab 0 shows every remark; tabs 1 to 3 the merits, demerits and others. */
    private fun showTab(position: Int) {
        // A null kind, from tab 0 or from any position past the end of the list, shows every
        // remark. For example, position 2 gives "DEMERITS" and keeps only remarks whose remarksFor
        // equals it exactly, case included.
        val kind = TAB_KINDS.getOrNull(position)
        adapter.items.clear()
        adapter.items.addAll(if (kind == null) remarks else remarks.filter { it.remarksFor == kind })
        // The whole list is redrawn, because any number of rows may have changed.
        adapter.notifyDataSetChanged()
    }

    /** One remark per row: its text over its kind and date. */
    class RemarksAdapter : RecyclerView.Adapter<RemarksAdapter.RemarkViewHolder>() {
        val items = mutableListOf<DriverRemarkModel>()

        class RemarkViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val tvRemarks: TextView = view.findViewById(android.R.id.text1)
            val tvDetail: TextView = view.findViewById(android.R.id.text2)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemarkViewHolder =
            RemarkViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false)
            )

        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: RemarkViewHolder, position: Int) {
            val remark = items[position]
            holder.tvRemarks.text = remark.remarks
            // Joins the kind and the first ten characters of the date with a dot and drops
            // whichever is null. With both null the line is empty.
            holder.tvDetail.text = listOfNotNull(remark.remarksFor, remark.logDateAD?.take(10)).joinToString(" · ")
        }
    }

    companion object {
        private val TAB_TITLES = listOf("All", "Merits", "Demerits", "Others")
        private val TAB_KINDS = listOf(null, "MERITS", "DEMERITS", "OTHERS")
    }
}
