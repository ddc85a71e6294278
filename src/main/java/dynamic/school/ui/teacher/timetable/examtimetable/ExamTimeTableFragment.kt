/*
 * Shows exam schedules under Upcoming and Past tabs, narrowed by class and section. For a student
 * login the filter rows are hidden and the first class is loaded. Other users pick a class and
 * section in spinners whose listeners report back through a callback that calls loadExams. Every
 * load fetches the list from the view model and observes it with ResourceObserver, filtering by
 * the current selectedTab and selectedSection against creationTime. Tab changes reload with the
 * stored class, so the filter fields must be set before loadExams runs.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dynamic.school.MyApp
import dynamic.school.base.AppSettings
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ExamScheduleResModel
import dynamic.school.databinding.ExamTimetableBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.ClassSectionSpinnerListener
import dynamic.school.utils.DateUtils2
import dynamic.school.utils.SectionSelectionCallback
import dynamic.school.utils.SectionSpinnerListener
import kotlin.jvm.internal.Ref
import com.elmenix.ridegps.ResourceObserver

class ExamTimeTableFragment : BaseFragment() {

    private var viewModel: ExamTimeTableViewModel? = null
    private var binding: ExamTimetableBinding? = null
    /**
     * Taken once when the fragment object is built, so the split between upcoming and past does
     * not move while the fragment lives.
     */
    val creationTime: Long = System.currentTimeMillis()

    /**
     * Must equal the string tested in loadExams, because any other value sends exams to the past
     * branch.
     */
    var selectedTab: String = "Upcoming Exams"
    /**
     * "0" means nothing is chosen. The callbacks load nothing for it, and for sections it also
     * means all sections.
     */
    var selectedClass: String = "0"
    var selectedSection: String = "0"

    companion object {
        /**
         * Used as an index into classNameList, so a student's tab change always reloads the first
         * class.
         */
        private const val defaultTab = 0
    }

    /**
     * The argument is ignored, so this screen always hides the toolbar.
     */
    override fun setToolbarVisible(visible: Boolean) {
        super.setToolbarVisible(false)

    }

    fun loadExams(className: String) {
        // Each call registers another observer, tied to the view lifecycle so it is removed when
        // the view is destroyed. Shown are the exams of the class in the chosen tab (upcoming
        // while the exam day is not over, past once it is), narrowed to the chosen section unless
        // all sections are wanted.
        viewModel!!.fetchExamScheduleList().observe(viewLifecycleOwner, ResourceObserver(this) { list: List<ExamScheduleResModel> ->
            val exams = list.filter { it.className == className }.filter {
                val dayEnd = DateUtils2.dateToMillis(it.examDate_AD) + 86400000
                // The comparisons are strict. With T from dateToMillis, a creationTime of T+2h
                // counts as upcoming, T+30h as past, and exactly T+86400000 as neither tab.
                if (selectedTab == "Upcoming Exams") dayEnd > creationTime else dayEnd < creationTime
            }.filter { exam ->
                selectedSection == "0" || selectedSection == "All Sections" ||
                    exam.sectionName.split(",").any { it.trim() == selectedSection }
            }
            // A new adapter replaces the old one on every delivery, so the list shows the latest
            // result.
            binding!!.examList.adapter = ExamScheduleAdapter(exams, ExamItemClickAction)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each instance gets its own view model.
        viewModel = ViewModelProvider(this).get(ExamTimeTableViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).injectExamTimetable(viewModel!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.exam_time_table_fragment, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prepare class list
        val classSectionList = viewModel!!.dbDao.getClassSectionList()
        // The student path loads the first class, and loads nothing while there is none.
        val classNameList = classSectionList.classList.map { it.name }

        // Role-based behavior
        if (AppSettings.loginResponse?.userGroup == "student") {
            binding!!.filter.classLayout.visibility = View.GONE
            binding!!.filter.sectionLayout.visibility = View.GONE
            binding!!.filter.subjectLayout.visibility = View.GONE
            classNameList.firstOrNull()?.let { loadExams(it) }
        } else {
            binding!!.filter.classLayout.visibility = View.VISIBLE
            binding!!.filter.sectionLayout.visibility = View.VISIBLE
            binding!!.filter.subjectLayout.visibility = View.VISIBLE
        }

        // Tab selection
        binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Positions other than 0 and 1 keep the previous tab value.
                selectedTab = when (tab.position) {
                    0 -> "Upcoming Exams"
                    1 -> "Past Exams"
                    else -> selectedTab
                }

                if (AppSettings.loginResponse?.userGroup == "student") {
                    classNameList.getOrNull(defaultTab)?.let { loadExams(it) }
                } else {
                    // Before any class is chosen, selectedClass is "0", which keeps only exams
                    // whose class name is "0".
                    loadExams(selectedClass)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Callback for class/section spinner selection
        val callback = object : SectionSelectionCallback {
            override fun onSectionSelected(sectionName: String) {
                selectedSection = sectionName
                // Section changes reload the class already stored in selectedClass.
                if (sectionName != "0") loadExams(selectedClass)
            }

            override fun onClassSelected(className: String) {
                selectedClass = className
                if (className != "0") loadExams(className)
            }
        }

        // These holders are passed by reference to both listeners, so a value the class listener
        // writes can be read by the section listener.
        val selectedClassName = Ref.ObjectRef<String>().apply { element = "0" }
        val selectedClassId = Ref.ObjectRef<String>().apply { element = "0" }
        val filteredSectionList = ArrayList<String>()

        // With no classes, the spinners get no adapters or listeners, so only tab changes can
        // start a load.
        if (!classSectionList.classList.isNullOrEmpty()) {

            // Prepare All Classes list
            val classList = arrayListOf("All Classes").apply {
                addAll(classSectionList.classList.map { it.name })
            }

            // Starts empty over filteredSectionList, and the class listener receives both this
            // list and this adapter.
            val sectionAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, filteredSectionList)
            val classAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, classList)

            binding!!.filter.classSpinner.adapter = classAdapter
            binding!!.filter.sectionSpinner.adapter = sectionAdapter

            // Spinner selection listener
            binding!!.filter.classSpinner.onItemSelectedListener = ClassSectionSpinnerListener(
                filteredSectionList,
                selectedClassName,
                classSectionList,
                selectedClassId,
                callback,
                sectionAdapter,
                binding!!.filter.sectionSpinner
            )

            binding!!.filter.sectionSpinner.onItemSelectedListener = SectionSpinnerListener(
                classSectionList,
                callback,
                selectedClassName
            )
        }
    }
}
