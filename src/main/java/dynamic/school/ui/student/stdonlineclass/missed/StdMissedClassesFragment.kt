/*
 * Shows missed online classes by reusing the past-classes layout. Its missed switch is turned on,
 * and it uses a PastClassesAdapter in missed mode whose click callback does nothing.
 */
package dynamic.school.ui.student.stdonlineclass.missed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentStdPastOnlineClassesBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.student.stdonlineclass.past.PastClassesAdapter

class StdMissedClassesFragment : BaseFragment() {

    private var binding: FragmentStdPastOnlineClassesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val missedBinding = DataBindingUtil.inflate<FragmentStdPastOnlineClassesBinding>(
            inflater,
            R.layout.fragment_std_past_online_classes,
            container,
            false
        )

        binding = missedBinding

        // The switch is set before the view is returned, so it is already on when the screen first
        // appears.
        missedBinding.switchMissedClasses.isChecked = true
        missedBinding.rvClasses.adapter = PastClassesAdapter(isMissed = true) {}

        return binding?.root
    }
}
