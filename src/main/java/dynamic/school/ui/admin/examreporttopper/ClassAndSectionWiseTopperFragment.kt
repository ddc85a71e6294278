/*
 * Shows the toppers for a class and section, where the user can set how many toppers to list.
 * Class and section ids come from navigation arguments when present, and the matching input fields
 * are then hidden. The spinner binding and the first toppers fetch are wrapped in initAction,
 * which is passed to the observer of loadClassSections. Typing a number in the topper count field
 * stores it as pageSize and calls refreshToppers. refreshToppers sends a request only once both
 * ids are set.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.databinding.AdminFragmentClasswiseTopperBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.utils.SpinnerBinder

class ClassAndSectionWiseTopperFragment : BaseFragment() {

    lateinit var binding: AdminFragmentClasswiseTopperBinding
    private lateinit var viewModel: TopperViewModel
    var sectionToppersFragment: ToppersFragment? = null
    var classToppersFragment: ToppersFragment? = null

    private val navArgs by navArgs<ClassTopperArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(TopperViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectExamReportTopper(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.admin_fragment_classwise_topper,
                container,
                false
            )
        if (navArgs.sectionIdNavArguments != null) {
            // A missing or non-numeric argument falls back to DEFAULT_ID: "7" gives 7, but "abc"
            // gives 0, which refreshToppers treats as not chosen.
            sectionId = navArgs.sectionIdNavArguments.toString().toIntOrNull() ?: DEFAULT_ID
            binding.sectionInputLayout.visibility = View.GONE
        }
        if (navArgs.classIdNavArguments != null) {
            classId = navArgs.classIdNavArguments.toString().toIntOrNull() ?: DEFAULT_ID
            binding.classInputLayout.visibility = View.GONE
        }

        // Spinner changes go to FragmentTopperAction, which holds this fragment. The initial list
        // is observed with the NOTHING mode, while later refreshes use REFRESH.
        val initAction: (Any?) -> Unit = {
            val smsClassList = viewModel.dbDao.getClassSectionList()
            SpinnerBinder.bindClassSpinner(
                this.binding.classSpinner,
                smsClassList,
                null,
                FragmentTopperAction(this)
            )

            viewModel.fetchToppersList(false)
                .observe(viewLifecycleOwner, SectionTopperObserver(this, NOTHING))
        }

        viewModel.loadClassSections().observe(viewLifecycleOwner, ResourceObserver(this, initAction))

        return binding.root
    }

    /**
     * Property initializers run during construction, so these fields hold DEFAULT_ID before
     * onCreateView writes to them, even though they are declared below it.
     */
    var classId = DEFAULT_ID
    var sectionId = DEFAULT_ID
    var pageSize: Int = 10


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.topperCountInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun afterTextChanged(editable: Editable?) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Empty or non-numeric text returns here and leaves pageSize unchanged. For
                // example, "5" sets pageSize to 5 and refreshes, but clearing the field keeps the
                // old value.
                val size = s?.toString()?.toIntOrNull() ?: return
                this@ClassAndSectionWiseTopperFragment.pageSize = size
                refreshToppers()
            }
        })

    }

    fun refreshToppers() {
        // Both containers are hidden on every call, even when no request follows, so incomplete
        // choices leave them hidden.
        binding.classToppersContainer.visibility = View.GONE
        binding.sectionToppersContainer.visibility = View.GONE

        // For example, classId 3 with sectionId 0 sends nothing. classId 3, sectionId 2 and
        // pageSize 10 build TopperRequestModel(3, 2, 10).
        if (classId != DEFAULT_ID && sectionId != DEFAULT_ID && pageSize != -1) {
            val request = TopperRequestModel(classId, sectionId, pageSize)
            viewModel.fetchClassToppers(request).observe(viewLifecycleOwner, SectionTopperObserver(this, REFRESH))
        }
    }

    companion object {
        /**
         * Zero marks a class or section id as not yet chosen.
         */
        private const val DEFAULT_ID = 0

        /**
         * These are mode tags passed to SectionTopperObserver to tell an initial load apart from a
         * refresh.
         */
        private const val NOTHING = 0
        private const val REFRESH = 1
    }

}
