/*
 * Shows fee collection split by heading for a class, section and up-to month. onCreate builds and
 * injects the view model; onViewCreated sets the list adapter and fills a class-section spinner
 * and a month spinner, each headed by a hint item. fetchUpToFeeCollection sends classId,
 * sectionId, upToMonth and the calendar flag, observing each result through a new ResourceObserver
 * wrapping a HeadingWiseResultHandler.
 */
package dynamic.school.ui.admin.feecollection.headingwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.databinding.FragmentHeadingWiseFeeCollectionBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.feecollection.FeeCollectionViewModel
import dynamic.school.utils.ChartUtils2
import dynamic.school.utils.SpinnerUtils

class HeadingWiseFeeCollectionFragment : BaseFragment() {

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    private lateinit var binding: FragmentHeadingWiseFeeCollectionBinding
    /**
     * Recreated in each onViewCreated so it belongs to the current view.
     */
    var adapter: HeadingWiseAdapter? =
        null
    private lateinit var viewModel: FeeCollectionViewModel
    /**
     * Public and never changed by this class itself; 0 means unset to fetchUpToFeeCollection.
     */
    var classId = DEFAULT_VALUE
    var sectionId = DEFAULT_VALUE
    private var upToMonth = DEFAULT_VALUE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(FeeCollectionViewModel::class.java)
        (MyApp.appComponent as AppComponent2).injectFeeCollection(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_heading_wise_fee_collection,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = HeadingWiseAdapter(ChartUtils2.colorList) {
        }
        binding.run {
            rvHeadingWise.adapter = adapter
            val isBs = Preference(requireContext()).isBs()

            //dropdown
            viewModel.classSectionList2.run {
                // Built only when classList has entries, though the labels come from
                // unfilteredAllClassSectionList; otherwise the spinner gets no adapter or
                // listener.
                if (!classList.isNullOrEmpty()) {
                    // The hint takes position 0, so each label sits one position after its index
                    // in unfilteredAllClassSectionList.
                    val classAndSectionList = arrayListOf("Select class, sec")
                    classAndSectionList.addAll(unfilteredAllClassSectionList
                        .map { it.className + " - " + it.sectionName })
                    spinnerClassSection.adapter = ArrayAdapter(
                        requireContext(),
                        R.layout.dropdown_spinner_item,
                        classAndSectionList
                    )

                    // Here this is classSectionList2, the receiver of the enclosing run, not the
                    // fragment.
                    spinnerClassSection.onItemSelectedListener = ClassSectionSelectionListener(
                        this,
                        this@HeadingWiseFeeCollectionFragment, binding,
                        isBs
                    )
                }
            }

            val monthList = viewModel.monthNames
            val monthItems = arrayListOf("Upto Month:")
            monthItems.addAll(monthList.map { it.monthName })
            spinnerUpToMonth.adapter = ArrayAdapter(
                spinnerUpToMonth.context,
                R.layout.dropdown_spinner_item,
                monthItems
            )
            // upToMonth stores the position the listener reports, and each report refetches with
            // the current class and section.
            spinnerUpToMonth.onItemSelectedListener = SpinnerUtils.MonthSelectedListener(
                { position: Int ->
                    upToMonth = position
                    fetchUpToFeeCollection(this, isBs)
                },
                monthList
            )
        }
    }

    fun fetchUpToFeeCollection(
        binding: FragmentHeadingWiseFeeCollectionBinding,
        isBs: Boolean
    ) {
        // Fetches when any one of the three is set, so classId 0, sectionId 0 and upToMonth 4
        // still sends a request; only all three at 0 skips it.
        if (classId != DEFAULT_VALUE || sectionId != DEFAULT_VALUE || upToMonth != DEFAULT_VALUE) {
            UpToModel(
                classId, sectionId, upToMonth, if (isBs) "bs" else "ad"
            ).run {
                // A new observer and result handler are attached on every call, each bound to the
                // binding passed in.
                viewModel.getHeadingWiseFeeCollection(this)
                    .observe(
                        viewLifecycleOwner,
                        ResourceObserver(this@HeadingWiseFeeCollectionFragment, HeadingWiseResultHandler(this@HeadingWiseFeeCollectionFragment, binding))
                    )
            }
        }
    }
}
