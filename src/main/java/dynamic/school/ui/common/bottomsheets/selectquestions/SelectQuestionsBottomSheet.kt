/*
 * A bottom sheet that inflates the question-selection layout, works with the activity's
 * OnlineExamViewModel, and observes that view model's statusObserver while the sheet's view
 * exists. The lifecycle order matters: onAttach takes listener from the parent fragment, onCreate
 * gets and injects the view model, and onCreateView then reads the lateinit viewModel, inflates
 * the binding and starts observing. The AnswerStatusHandler classes read listener and dialog from
 * this sheet to report a chosen status and close it.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dynamic.school.MyApp
import dynamic.school.databinding.LayoutSelectQuestionBinding
import dynamic.school.di.AppComponent2
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.admin.smsnotification.viewpager.ResourceObserver
import dynamic.school.ui.student.onlineexam.OnlineExamViewModel

class SelectQuestionsBottomSheet : BottomSheetDialogFragment(){

    lateinit var binding: LayoutSelectQuestionBinding
    lateinit var viewModel: OnlineExamViewModel

    lateinit var listener: QuestionStatusListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener is assigned only when the parent fragment is a QuestionStatusListener; a failed
        // cast is caught and leaves it unset.
        try {
            listener = parentFragment as QuestionStatusListener
        } catch (e: Exception) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity returns the same instance that other fragments of that activity
        // get.
        viewModel = ViewModelProvider(requireActivity()).get(OnlineExamViewModel::class.java)
        (MyApp.appComponent as AppComponent2).apply {
            injectOnlineExam(viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_select_question,container,false)
        // Observing with viewLifecycleOwner ends the subscription when the sheet's view is
        // destroyed, even if the fragment itself lives on.
        viewModel.statusObserver.observe(viewLifecycleOwner, ResourceObserver(this@SelectQuestionsBottomSheet))
        return binding.root
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }

}
