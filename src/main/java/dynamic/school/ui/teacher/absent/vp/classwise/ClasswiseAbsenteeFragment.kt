/*
 * Shows the class-wise absentee list. Its adapter is created lazily, and a row tap opens the
 * detail screen on that row, passing the adapter's current items as the list to page through.
 */
package dynamic.school.ui.teacher.absent.vp.classwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAbsenteeClassWiseBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.teacher.absent.AbsentViewModel
import dynamic.school.ui.teacher.absent.AbsenteeOpener
import dynamic.school.ui.teacher.absent.ResourceObserver
import dynamic.school.ui.teacher.absent.vp.AbsenteeAdapter

/** The class-wise tab of the absentee screen: classes that had absentees in the chosen range. */
class ClasswiseAbsenteeFragment : BaseFragment() {

    /**
     * The binding is replaced on every view creation.
     */
    lateinit var binding: FragmentAbsenteeClassWiseBinding

    /**
     * The initializer is lazy because the opener's lambda refers back to adapterLazy. The lambda
     * reads items only when a row is tapped, after the adapter exists.
     */
    @JvmField
    val adapterLazy: Lazy<AbsenteeAdapter> = lazy {
        // The same adapter instance lives for the whole fragment, so view recreation reuses it and
        // its items.
        AbsenteeOpener(this) { adapterLazy.value.items }.let { AbsenteeAdapter(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee_class_wise, container, false)
        binding.rvAbsentees.adapter = adapterLazy.value
        // Observes the activity-shared class-wise list that AbsenteeFragment publishes.
        // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
        ViewModelProvider(requireActivity())[AbsentViewModel::class.java].classWiseAbsentees
            .observe(viewLifecycleOwner, ResourceObserver(this))
        return binding.root
    }
}
