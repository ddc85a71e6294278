package dynamic.school.ui.teacher.resultdispatch

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.databinding.ItemResultDispatchBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.employeelist.MultiCheckChangeListener
import dynamic.school.ui.teacher.lms.lmsdetails.content.ClickHandler

/**
 * One row per result with its dispatch check box; checking it updates the row's model in place.
 * Callers fill [items] and notify.
 */
class ResultDispatchAdapter : RecyclerView.Adapter<ResultDispatchAdapter.ResultDispatchViewHolder>() {

    @JvmField
    val items = ArrayList<ExamResultDispatchResponse>()

    class ResultDispatchViewHolder(val binding: ItemResultDispatchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResultDispatchViewHolder =
        ResultDispatchViewHolder(BindingInflater.inflate(parent, R.layout.item_teacher_result_dispatch, parent, false) as ItemResultDispatchBinding)

    override fun onBindViewHolder(holder: ResultDispatchViewHolder, position: Int) {
        val binding = holder.binding
        // The listener is removed first so that setting the recycled box does not change a model.
        binding.cbDispatch.setOnCheckedChangeListener(null)
        binding.cbDispatch.isChecked = items[position].isDispatch
        binding.cbDispatch.setOnCheckedChangeListener(MultiCheckChangeListener(this, holder))
        binding.tvSelect.setOnClickListener(ClickHandler(binding))
    }

    override fun getItemCount(): Int = items.size
}
