/*
 * Loads one class-section's dues up to a chosen month and passes the result to ResourceObserver2
 * for display. The two spinners set classId, sectionId and upToMonth, and load reads them. It
 * sends a request only once the class and the month are both non-zero, and every later change to
 * either spinner sends a fresh one. An "upTo" argument preselects the month spinner, so a caller
 * can open the screen on a month and leave only the class to pick.
 */
package dynamic.school.ui.admin.feecollection.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.PersonAdapter
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.databinding.FragmentClassWiseFeeBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.SpinnerUtils

/**
 * The fee of one class-section's students up to a month: dues, paid and discount totals with a
 * pie, person cards and student rows with search and sort. The class-section and the month are
 * picked here; a fee-summary row passes its to-month as "upTo".
 */
class ClassWiseFeeFragment : BaseFragment() {

    lateinit var binding: FragmentClassWiseFeeBinding
    lateinit var viewModel: FeeCollectionViewModel
    val studentDuesAdapter = StudentDuesAdapter()
    /**
     * Created on first use with an empty click handler, so tapping a person card does nothing.
     */
    private val persons = lazy { PersonAdapter {} }

    /**
     * Zero means not picked yet. load checks only classId and upToMonth for zero, so a sectionId
     * of 0 is sent as it is.
     */
    private var classId = 0
    private var sectionId = 0
    private var upToMonth = 0

    /** The person cards' adapter. */
    fun personAdapter(): PersonAdapter = persons.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[FeeCollectionViewModel::class.java]
        (MyApp.appComponent as AppComponent2).injectFeeCollection(viewModel)
        // A missing bundle or key leaves 0, which means no month is preselected.
        upToMonth = arguments?.getInt("upTo") ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_class_wise_fee, container, false)
        binding.rvPersons.adapter = personAdapter()
        binding.rvStudents.adapter = studentDuesAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view and captured by both listeners. Its value fixes the calendar sent in
        // every request from this view, "bs" when true and "ad" otherwise.
        val isBs = Preference(requireContext()).isBs()
        val classSections = viewModel.classSectionList2.unfilteredAllClassSectionList
        // Row 0 is the prompt, so spinner row n maps to classSections[n - 1].
        binding.spinnerClassSection.adapter = ArrayAdapter(
            requireContext(), R.layout.dropdown_spinner_item,
            listOf("Select class, sec") + classSections.map { it.className + " - " + it.sectionName }
        )
        binding.spinnerClassSection.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // For the prompt row the index is -1, getOrNull returns null, and the handler
                // returns without loading. Row 3, for example, picks the third class-section.
                val classSection = classSections.getOrNull(position - 1) ?: return
                classId = classSection.classId
                sectionId = classSection.sectionId
                load(isBs)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = Unit
        }
        // The callback's position is stored directly as upToMonth, so load sends whatever position
        // SpinnerUtils reports.
        SpinnerUtils.setUpMonthSpinner(binding.spinnerUpToMonth, viewModel.monthNames, "Upto Month:") { position ->
            upToMonth = position
            load(isBs)
        }
        // Preselects the month passed as upTo. Nothing loads until a class is also picked, because
        // load checks both values.
        if (upToMonth != 0) binding.spinnerUpToMonth.setSelection(upToMonth)
    }

    /** Loads the picked class-section's fee once both it and the month are chosen. */
    private fun load(isBs: Boolean) {
        // Guards against a partial choice: class 5 with month 0 returns here, while class 5 with
        // month 3 sends a request.
        if (classId == 0 || upToMonth == 0) return
        // Each call creates a new LiveData observed for the view's lifetime, so repeated picks add
        // one observer per request rather than replacing the earlier one.
        viewModel.getClassWiseFeeCollection(UpToModel(classId, sectionId, upToMonth, if (isBs) "bs" else "ad"))
            .observe(viewLifecycleOwner, ResourceObserver2(this))
    }
}
