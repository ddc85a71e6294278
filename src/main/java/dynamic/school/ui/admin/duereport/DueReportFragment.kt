package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.databinding.FragmentRecyclerViewBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.classwise.StudentDuesAdapter

/**
 * The students of one class-section with their debit, credit and dues, kept in the arguments so
 * that a list the system re-creates shows them too.
 */
class DueReportFragment() : BaseFragment() {

    constructor(students: List<StudentDuesListModel.DataColl>) : this() {
        arguments = bundleOf("students" to ArrayList(students))
    }

    @Suppress("UNCHECKED_CAST")
    private val students get() = requireArguments().getSerializable("students") as List<StudentDuesListModel.DataColl>

    lateinit var binding: FragmentRecyclerViewBinding
    private val adapter = StudentDuesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        binding.recyclerView.adapter = adapter
        adapter.setItems(students)
        return binding.root
    }

    /** Shows [list] in place of the current rows. */
    fun updateStudentList(list: List<StudentDuesListModel.DataColl>) = adapter.setItems(list)
}
