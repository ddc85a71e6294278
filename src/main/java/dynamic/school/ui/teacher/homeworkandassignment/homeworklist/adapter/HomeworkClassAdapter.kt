/*
 * Shows one row per class and section, and each row holds its own nested homework list built from
 * that group's dataColl. On bind, the title shows the group and its entry count, and the outer
 * actionCallback is wrapped in EditDeleteBridge and handed to the nested adapter. An
 * ItemTouchHelper adds swipe handling, and a header click toggles the nested list, which starts
 * hidden.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.MyApp
import dynamic.school.base.inflate
import dynamic.school.data.enums.EditDelete
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.ItemHomeworklistClasswiseBinding
import dynamic.school.re.samMulCamKap.R
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * actionCallback is read at bind time, so reassigning it only reaches rows bound afterwards.
 */
class HomeworkClassAdapter(
    val listName: String,
    var actionCallback: (
        id: Int,
        type: Int,
        isSubmissionRequired: Boolean,
        dataColl: HomeworkOrAssignmentListModel.DataColl?,
        onResult: (EditDelete, Boolean, String) -> Unit,
    ) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter never notifies itself when items changes, so whoever fills or replaces the list
     * must call a notify method.
     */
    var items = arrayListOf<HomeworkOrAssignmentListModel>()
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates ClassViewHolder.
        val vh = holder as ClassViewHolder
        val itemHomeworkInAClass = items[position]
        vh.initHomeworkClassRecycler(
            itemHomeworkInAClass,
            listName = listName,
            actionCallback = EditDeleteBridge(actionCallback)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = parent.inflate<ItemHomeworklistClasswiseBinding>(
            R.layout.item_homeworklist_classwise,
            parent,
            false
        )
        return ClassViewHolder(binding)
    }

    inner class ClassViewHolder(var binding: ItemHomeworklistClasswiseBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept per holder so that a recycled holder can detach the helper from its previous bind
         * before attaching a new one. Without this, helpers would stack on the same nested list.
         */
        private var touchHelper: ItemTouchHelper? = null
        fun initHomeworkClassRecycler(
            itemHomeworkInAClass: HomeworkOrAssignmentListModel,
            listName: String,
            actionCallback: (
                id: Int,
                type: Int,
                isSubmissionRequired: Boolean,
            ) -> Unit,

            ) {
            // A new nested adapter is built on every bind, so nested state does not carry over
            // when a holder is reused for another group.
            val hwListAdapter =
                HomeworkListAdapter(listName, false, actionCallback, 2)
            hwListAdapter.items.clear()
            hwListAdapter.items.addAll(itemHomeworkInAClass.dataColl)
            hwListAdapter.notifyDataSetChanged()

            // For class "10", section "A" and three entries, the title reads "10 - A  (3)".
            binding.tvTitle.text = "${itemHomeworkInAClass.className} - ${itemHomeworkInAClass.sectionName}  (${itemHomeworkInAClass.dataColl.size})"


            binding.rvHomeworkList.apply {
                layoutManager =
                    LinearLayoutManager(binding.root.context)
                adapter = hwListAdapter
            }
            Timber.d("adapter position is" + adapterPosition)

            // A swiped row asks for its delete (left) or edit (right).
            touchHelper?.attachToRecyclerView(null)
            touchHelper = ItemTouchHelper(
                RecyclerSwipeCallback(
                    this@ClassViewHolder,
                    hwListAdapter,
                    MyApp.getInstance(),
                    binding.rvHomeworkList
                )
            ).also { it.attachToRecyclerView(binding.rvHomeworkList) }

            // A fresh flag starts false, which matches the GONE set on the next line. So every
            // bound row starts collapsed, whatever state its recycled holder had.
            var flag = Ref.BooleanRef()
            binding.rvHomeworkList.visibility = View.GONE
            binding.headerLayout.setOnClickListener(
                VisibilityToggleListener(
                    binding = binding,
                    flag,
                    0
                )
            )
        }
    }
}
