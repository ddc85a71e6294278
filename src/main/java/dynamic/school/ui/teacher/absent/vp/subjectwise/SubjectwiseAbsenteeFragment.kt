/*
 * Shows the subject-wise absentee list. Its adapter is built when the fragment is constructed, and
 * a tapped row opens the detail screen with the adapter's current items and the tapped position.
 */
package dynamic.school.ui.teacher.absent.vp.subjectwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAbsenteeSubjectWiseBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.AbsentViewModel
import dynamic.school.ui.teacher.absent.AbsenteeOpener
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.absent.vp.AbsenteeAdapter

/** The subject-wise tab of the absentee screen: periods that had absentees in the chosen range. */
class SubjectwiseAbsenteeFragment : BaseFragment() {

    /**
     * The binding is replaced on every view creation.
     */
    lateinit var binding: FragmentAbsenteeSubjectWiseBinding

    /**
     * The lambda refers to adapter inside its own initializer. This works because the lambda only
     * runs on a row tap, after construction has finished.
     */
    @JvmField
    val adapter: AbsenteeAdapter = AbsenteeAdapter(AbsenteeOpener(this) { adapter.items })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_subject_wise, container, false)
        // The one adapter lives as long as the fragment, so a recreated view shows the same items
        // object.
        binding.rvAbsentees.adapter = adapter
        // Observes the activity-shared subject-wise list, which AbsenteeFragment updates for the
        // latest range only.
        ViewModelProvider(requireActivity())[AbsentViewModel::class.java].subjectWiseAbsentees
            .observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }
}
