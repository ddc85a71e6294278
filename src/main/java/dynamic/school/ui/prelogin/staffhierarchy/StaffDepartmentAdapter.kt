/*
 * Lists staff departments, each row showing the department name above a nested list of its
 * members. onBindViewHolder wraps itemClickListener through EmpCollCallbackAdapter and passes it
 * to DepartmentViewHolder.bind. bind builds a new StaffAdapter on every call, fills it with that
 * department's EmpColl list and attaches it with a LinearLayoutManager. departments is filled from
 * outside, and the adapter must be notified after it changes, since nothing here does that.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.base.BindingInflater
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.databinding.ItemListDepartmentWiseBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.studentlist.all.ClickHandler
import kotlin.jvm.internal.Ref

class StaffDepartmentAdapter(
    var itemClickListener: (SchoolIntroductionModel.Staff.EmpColl) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val departments = ArrayList<SchoolIntroductionModel.Staff>()

    override fun getItemCount(): Int {
        return departments.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as DepartmentViewHolder).bind(
            departments[position], EmpCollCallbackAdapter(itemClickListener)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater =
            BindingInflater.inflate(parent, R.layout.item_list_department_wise, parent, false) as ItemListDepartmentWiseBinding
        return DepartmentViewHolder(inflater)
    }

    class DepartmentViewHolder(val binding: ItemListDepartmentWiseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            department: SchoolIntroductionModel.Staff,
            itemClickListener: (SchoolIntroductionModel.Staff.EmpColl) -> Unit
        ) {

            /**
             * DepartmentName
             */
            binding.tvDepartment.text = department.department

            // Initialize and set up the staffAdapter
            val staffAdapter = StaffAdapter("", false, itemClickListener, 0)
            val empColl = department.empColl
            // The adapter is new, so clearing has no effect here; the list ends up exactly the
            // department's members.
            staffAdapter.staffList.clear()
            staffAdapter.staffList.addAll(empColl)
            staffAdapter.notifyDataSetChanged()

            // Set up RecyclerView
            binding.rvStaff.apply {
                // A new layout manager and adapter on each bind mean a recycled row never shows
                // the previous department's staff.
                layoutManager = LinearLayoutManager(binding.root.context)
                adapter = staffAdapter
            }

            // Shared expanded state, toggled by the header click
            val isExpanded = Ref.BooleanRef()
            // Each bind resets the row to expanded with the staff list visible, so a recycled row
            // never keeps an earlier collapsed state.
            isExpanded.element = true
            binding.rvStaff.visibility = View.VISIBLE
            binding.layoutDepartment.setOnClickListener(ClickHandler(binding, isExpanded))
        }

        companion object {
            const val VIEW_TYPE = 0
        }
    }
}
