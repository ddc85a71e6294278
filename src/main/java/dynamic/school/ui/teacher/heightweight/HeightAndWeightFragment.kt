/*
 * Screen where height and weight are picked per exam and the results are listed. onCreateView
 * gives the view model its apiService and dbDao, inflates the layout, attaches the adapter, wires
 * the spinner and starts observing the exam-wise list. The spinner callback stores height and
 * weight in fields, and submitHeightWeight sends them with examId. The save menu item's action
 * view gets an ActionClickListener.
 */
package dynamic.school.ui.teacher.heightweight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse
import dynamic.school.databinding.FragmentTeacherHeightWeightBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.utils.SpinnerUtils

class HeightAndWeightFragment : BaseFragment() {
    val viewModel by viewModels<HeightAndWeightViewModel>()
    private lateinit var binding: FragmentTeacherHeightWeightBinding
    /**
     * One adapter instance for the view's life; each submit result replaces all of its items.
     */
    val heightWeightAdapter = HeightWeightAdapter { }
    /**
     * All three start at 0 and are sent as they stand each time submitHeightWeight runs.
     */
    private var height = 0
    private var weight = 0
    private var examId = 0

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_save, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is inflated first so the save item exists; if it has no actionView, the safe
        // call attaches no listener.
        menu.findItem(R.id.save).actionView?.setOnClickListener(ActionClickListener(this))
    }

    private fun submitHeightWeight() {
        // Each call adds another observer to the returned LiveData, bound to viewLifecycleOwner so
        // it stops when the view is destroyed.
        viewModel.liveSubmitHeightWeight(height, weight, examId)
            .observe(viewLifecycleOwner, ResourceObserver(this) { list: List<ExamWiseHeightWeightResponse> ->
                heightWeightAdapter.items.clear()
                heightWeightAdapter.items.addAll(list)
                heightWeightAdapter.notifyDataSetChanged()
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this the fragment's onCreateOptionsMenu is not called.
        setHasOptionsMenu(true)
        // The view model needs apiService and dbDao before any of its live data is observed below.
        // The cast fails if the component is not AppComponent2.
        val appComponent = MyApp.getAppComponent() as AppComponent2
        viewModel.apiService = appComponent.apiServiceProvider.get()
        viewModel.dbDao = appComponent.dbDaoProvider.get()
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_teacher_height_weight,
            container,
            false
        )
        // Attached before any data arrives, so later item changes only need notifyDataSetChanged.
        binding.rvHeightWeight.adapter = heightWeightAdapter
        SpinnerUtils.setupSpinner(
            binding.layoutSpinner.spinnerView,
            viewModel.examList,
            true
        ) { heightInches, weightKg ->
            height = heightInches
            weight = weightKg
            // For example, a callback of 60 and 45 submits (60, 45, examId).
            submitHeightWeight()
        }
        // The initial list goes to HeightWeightObserver, not straight into heightWeightAdapter.
        viewModel.liveExamWiseHeightWeight()
            .observe(viewLifecycleOwner, HeightWeightObserver(this, 0))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Only calls super; all setup is done in onCreateView.
        super.onViewCreated(view, savedInstanceState)
    }
}
