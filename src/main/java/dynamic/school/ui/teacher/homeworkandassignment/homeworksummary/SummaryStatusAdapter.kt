/*
 * Shows status rows by reusing the class-wise row layout. Each row gets a label from statusLabels,
 * an empty nested HomeworkListAdapter whose actions all call onSummaryClick through NoArgsBridge,
 * and an expand button that toggles the nested list. The toggle state lives in a Ref.BooleanRef
 * made per bind and seeded from the row's starting visibility, so only the row at DEFAULT_POSITION
 * opens expanded.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworksummary

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.inflate
import dynamic.school.databinding.ItemHomeworklistClasswiseBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.HomeworkListAdapter
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter.VisibilityToggleListener
import kotlin.jvm.internal.Ref

class SummaryStatusAdapter(
    var onSummaryClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.inflate<ItemHomeworklistClasswiseBinding>(
            R.layout.item_homeworklist_classwise,
            parent,
            false
        )
        return SummaryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // With a count of 3, positions 0 to 2 read the first three entries of statusLabels.
        return 3
    }

    val statusLabels = listOf(
        "Not Done(2)",
        "Redo(1)",
        "Pending(5)",
        "Completed(14)",
    )


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SummaryViewHolder.
        val viewHolder = holder as SummaryViewHolder

        viewHolder.binding.tvTitle.text = statusLabels[position]
        //setup nested recycler


        viewHolder.initHomeworkClassRecycler(onSummaryClick)


        var flag = Ref.BooleanRef()
        viewHolder.binding.rvHomeworkList.visibility = View.GONE


        // Overrides the GONE set just above: only the row at DEFAULT_POSITION starts
        // visible.
        viewHolder.binding.rvHomeworkList.visibility = if (viewHolder.adapterPosition == SummaryViewHolder.DEFAULT_POSITION)
            View.VISIBLE
        else View.GONE
        // Seeding the flag from the visibility keeps the toggle in step. Row 0 starts with true,
        // so its first click hides the list; other rows start with false, so their first click
        // shows it.
        flag.element = viewHolder.binding.rvHomeworkList.visibility == View.VISIBLE

        viewHolder.binding.expandButton.setOnClickListener(
            VisibilityToggleListener(
                binding = viewHolder.binding,
                flag,
                1
            )
        )
    }


    class SummaryViewHolder(var binding: ItemHomeworklistClasswiseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Nothing is added to the nested adapter's items here, and a new adapter replaces the old
         * one on every bind.
         */
        fun initHomeworkClassRecycler(
            actionCallback: () -> Unit
        ) {
            val hwListAdapter =
                HomeworkListAdapter("", false, NoArgsBridge(actionCallback), 3)


            binding.rvHomeworkList.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context)
                adapter = hwListAdapter
            }
        }

        companion object {
            const val DEFAULT_POSITION = 0
        }
    }
}
