/*
 * Inflates the teacher's advance list layout and hands the add button's clicks to a shared action
 * listener that holds this fragment.
 */
package dynamic.school.ui.teacher.advance.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.TeacherAdvanceListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener

/** The teacher's salary advance requests; the add button opens a new request. */
class AdvanceListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and replaced whenever the view is recreated.
     */
    private lateinit var binding: TeacherAdvanceListBinding

    /**
     * The only wiring done here is the add button; no list data is loaded in this class.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_advance_list, container, false)
        // The listener gets this fragment, so the action it takes can use the fragment.
        binding.btnAdd.setOnClickListener(ActionClickListener(this))
        return binding.root
    }
}
