/*
 * Shows the dues report and the students of a tapped class-section. The fee-collection view model
 * is made and injected in onCreate, the dues are loaded once per view, and every loaded student is
 * kept in students. A class tap filters those students by their "Class-Section" label, swaps a new
 * DueReportFragment into the container and gives the same list to a fresh search listener.
 */
package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.databinding.DueReportFragmentBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel

/**
 * The dues report: each class-section's credit and dues with the school's totals. Tapping a class
 * lists its students below, searchable by name.
 */
class DueReportMainFragment : BaseFragment() {

    lateinit var binding: DueReportFragmentBinding
    lateinit var viewModel: FeeCollectionViewModel
    val adapter = DueReportAdapter { classSec -> showStudents(classSec) }

    /** Every student's dues from the last load. */
    var students: List<StudentDuesListModel.DataColl> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeCollectionViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectFeeCollection(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.due_report_fragment, container, false)
        binding.rvClasses.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // One LiveData has two observers. ResourceObserver2 gets the whole response, and the
        // second keeps only dataColl in students, so both share a single request.
        val dues = viewModel.getStudentDues()
        dues.observe(viewLifecycleOwner, ResourceObserver2(this))
        dues.observe(viewLifecycleOwner, ResourceObserver(this) { model: StudentDuesListModel -> students = model.dataColl })
    }

    /** Lists the students of the class-section [classSec] ("Class-Section") and searches them. */
    private fun showStudents(classSec: String) {
        // Only an exact match counts, so class "10" with section "A" matches "10-A". A tap before
        // the dues have loaded finds no students.
        val classStudents = students.filter { "${it.className}-${it.sectionName}" == classSec }
        val studentList = DueReportFragment(classStudents)
        childFragmentManager.beginTransaction().replace(R.id.studentContainer, studentList).commit()
        // The query is cleared without submitting, so the new list starts unfiltered. The listener
        // is then replaced, so searches reach the new fragment and not the one just removed.
        binding.searchView.setQuery("", false)
        binding.searchView.setOnQueryTextListener(DueReportSearchListener(studentList, classStudents))
    }
}
