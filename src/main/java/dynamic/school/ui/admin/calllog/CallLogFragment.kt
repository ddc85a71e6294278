/*
 * Binds the call-log layout to the view that the Fragment constructor inflated, and attaches a
 * CallLogAdapter made with an empty action. The !! throws if the view has no data binding.
 */
package dynamic.school.ui.admin.calllog

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import dynamic.school.databinding.CallLogFragmentBinding
import dynamic.school.re.samMulCamKap.R

/** The call log, one row a caller. */
class CallLogFragment : Fragment(R.layout.call_log_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        DataBindingUtil.bind<CallLogFragmentBinding>(view)!!.recyclerView.adapter = CallLogAdapter {}
    }
}
