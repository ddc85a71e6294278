/*
 * Loads the exam types into a spinner, and picking one fetches that exam's dispatch rows into
 * ResultDispatchAdapter. The adapter's check boxes change those row models in place, and Save
 * sends adapter.items as they stand. What is saved is therefore exactly what the list shows,
 * including ticks not yet saved. The select-all box is handled by FragmentCheckListener, which
 * receives this fragment.
 */
package dynamic.school.ui.teacher.resultdispatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse
import dynamic.school.databinding.FragmentTeacherResultDispatchBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.register.FragmentCheckListener
import dynamic.school.utils.SpinnerUtils
import dynamic.school.utils.ToastUtils

/**
 * Result dispatch: pick an exam, tick the results to dispatch (or all at once) and save.
 */
class ResultDispatchFragment : BaseFragment() {

    private val viewModel: ResultDispatchViewModel by viewModels()
    lateinit var binding: FragmentTeacherResultDispatchBinding
    val adapter = ResultDispatchAdapter()

    /**
     * The view model's apiService and dbDao must be set here, before onCreateView starts the exam
     * type request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val component = MyApp.appComponent as AppComponent2
        viewModel.apiService = component.apiServiceProvider.get()
        viewModel.dbDao = component.dbDaoProvider.get()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_result_dispatch, container, false)
        binding.rvResultDispatch.adapter = adapter
        binding.cbSelectAll.setOnCheckedChangeListener(FragmentCheckListener(this))
        // Each tap starts a new request with its own observer.
        binding.btnSave.setOnClickListener {
            showProgressDialog()
            // The same models the check boxes edit are sent; before any exam is picked the list is
            // empty.
            viewModel.updateResultDispatch(adapter.items).observe(viewLifecycleOwner, ResourceObserver(this) { response: ApiCommonResponseModel ->
                if (response.isSuccess) ToastUtils.showSuccessToast(requireContext(), response.msg)
                else ToastUtils.showErrorToast(requireContext(), response.msg)
            })
        }
        // Picking an exam passes its id to loadDispatch.
        viewModel.getExamTypeList().observe(viewLifecycleOwner, ResourceObserver(this) { exams: List<ExamTypeModel> ->
            SpinnerUtils.setupSpinner(binding.layoutSpinner.spinnerView, exams, true) { examTypeId, _ -> loadDispatch(examTypeId) }
        })
        return binding.root
    }

    /** Shows the dispatch state of each result of the exam type. */
    private fun loadDispatch(examTypeId: Int) {
        // The rows of the new exam replace the old ones rather than being added to them.
        viewModel.getResultDispatch(ExamTypeIdModel(examTypeId)).observe(viewLifecycleOwner, ResourceObserver(this) { rows: List<ExamResultDispatchResponse> ->
            adapter.items.clear()
            adapter.items.addAll(rows)
            adapter.notifyDataSetChanged()
        })
    }
}
