/*
 * Shows a class's exam evaluation as two tabs, Marks and Grades, using either the student-wise or
 * the subject-wise child fragments. onCreate takes the view model and fills its apiService and
 * dbDao from the app component. onCreateView inflates the shared tab layout, shows the exam-type
 * and class-section filters and fills them from string-array resources. onViewCreated then builds
 * the tabs from navArgs.isStudentWise and starts observing the exam-type list. The chosen exam is
 * then posted to the view model's examTypeLiveData as a (name, ExamTypeClassSecModel) pair. That
 * happens once from navigation arguments, which also hides the filters, or on each class-section
 * pick from the DAO-backed spinner.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.databinding.LayoutTabAndViewpagerBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.ClassWiseStudentGradesFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent.ClassWiseStudentMarksFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.ClassWiseSubjectGradesFragment
import dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject.ClassWiseSubjectMarksFragment

class ClassWiseEvaluationFragment : BaseFragment() {

    private lateinit var binding: LayoutTabAndViewpagerBinding

    /**
     * Returns the lateinit binding; calling it before onCreateView has run throws
     * UninitializedPropertyAccessException.
     */
    fun requireBinding() = binding

    private val navArgs: ClassWiseEvaluationFragmentArgs by navArgs()

    companion object {
        // Zero serves both as the starting id and as the spinner position of the "Select Class
        // Sec" prompt.
        const val DEFAULT_TAB = 0
    }

    /**
     * These ids are copied into the ExamTypeClassSecModel posted on each class-section pick; only
     * the spinner listener changes the class and section ids.
     */
    var selectedClassId: Int = DEFAULT_TAB
    var selectedSectionId: Int = DEFAULT_TAB
    var selectedExamTypeId: Int = DEFAULT_TAB

    lateinit var viewModel: ClassWiseEvaluationViewModel
    /**
     * Sent as the first element of the posted pair when a class-section is picked; it stays empty
     * unless set from outside.
     */
    var selectedSubjectName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both fields are set here, before onViewCreated uses dbDao for the spinner and apiService
        // for the exam-type request.
        viewModel = ViewModelProvider(this).get(ClassWiseEvaluationViewModel::class.java)
        (MyApp.getAppComponent() as AppComponent2).apply {
            viewModel.apiService = apiServiceProvider.get()
            viewModel.dbDao = dbDaoProvider.get()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The filters are shown by default; onViewCreated hides them again when navigation
        // supplies a preset exam.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tab_and_viewpager, container, false)

        requireBinding().layoutExamType.visibility = View.VISIBLE
        requireBinding().layoutClassSection.visibility = View.VISIBLE
        requireBinding().spinnerExamType.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                requireContext().resources.getStringArray(R.array.exam_types_dummy)
            )
        )

        // This resource-based adapter stays in place only when the DAO's unfiltered class-section
        // list is null; otherwise onViewCreated replaces it.
        requireBinding().spinnerClassSection.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                requireContext().resources.getStringArray(R.array.dummy_class_section)
            )
        )


        return requireBinding().root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar? = activity?.findViewById(R.id.toolbar)

        // Student-wise mode also opens the tab given by navArgs.selectedTab, while subject-wise
        // mode starts on the first tab and sets the toolbar title instead.
        if (navArgs.isStudentWise) {
            requireBinding().viewPager.adapter = TabPagerAdapter(
                childFragmentManager,
                listOf(
                    ClassWiseStudentMarksFragment(), ClassWiseStudentGradesFragment()
                ), listOf(
                    "Marks", "Grades"
                )
            )
            // Called after the adapter is set so the tabs take the adapter's titles.
            requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)
            requireBinding().viewPager.currentItem = navArgs.selectedTab
        } else {
            requireBinding().viewPager.adapter = TabPagerAdapter(
                childFragmentManager,
                listOf(
                    ClassWiseSubjectMarksFragment(), ClassWiseSubjectGradesFragment()
                ), listOf(
                    "Marks", "Grades"
                )
            )
            requireBinding().tabLayout.setupWithViewPager(requireBinding().viewPager)
            // The toolbar is looked up in the host activity and is null without an activity or a
            // view with that id; the title is only set when it is found.
            toolbar?.let {
                toolbar.title = "Subjetwise Evaluation"
            }

        }


        // Observed with the view lifecycle so the observer is removed when the view is destroyed.
        viewModel.getExamTypeList().observe(
            viewLifecycleOwner,
            ResourceObserver2(this)
        )
        // A preset from navigation skips the filters: both are hidden, and the exam name (or ""
        // when it is null) is posted with the preset model.
        if (navArgs.examTypeClassSec != null) {
            requireBinding().layoutExamType.visibility = View.GONE
            requireBinding().layoutClassSection.visibility = View.GONE
            viewModel.className = navArgs.className
            viewModel.examTypeLiveData.postValue(
                Pair(navArgs.examName ?: "", navArgs.examTypeClassSec!!)
            )

        }

        // When this list is null, no listener is attached and the spinner keeps its resource
        // items.
        viewModel.dbDao.getClassSectionList().unfilteredAllClassSectionList?.let { classList ->
            val spinnerAdapter = ArrayAdapter(
                requireContext(), R.layout.dropdown_spinner_item,
                arrayListOf("Select Class Sec")
                    .apply {
                        // The prompt takes position 0, so spinner position p maps to classList[p -
                        // 1]; for example, position 3 selects classList[2].
                        addAll(
                            classList.map {
                                "${it.className}-${it.sectionName}"
                            }
                        )
                    },
            )
            requireBinding().spinnerClassSection.apply {
                onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        // Spinners report the starting selection once the adapter is set; position
                        // 0 is the prompt and is ignored, so it posts nothing.
                        if (position > DEFAULT_TAB) {
                            selectedClassId = classList[position - 1].classId
                            selectedSectionId = classList[position - 1].sectionId

                            val chosenClass = classList[position - 1]
                            viewModel.className = chosenClass.className
                            viewModel.sectionName = chosenClass.sectionName
                            // Class and section names are stored on the view model before the pair
                            // is posted with the new ids.
                            viewModel.examTypeLiveData.postValue(
                                Pair(
                                    selectedSubjectName, ExamTypeClassSecModel(
                                        selectedClassId, selectedSectionId, selectedExamTypeId
                                    )
                                )
                            )
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Do nothing
                    }
                }
                adapter = spinnerAdapter
            }
        }
    }


}
