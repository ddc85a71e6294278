/*
 * Inflates the admin activity log layout through data binding and attaches a list adapter to its
 * recycler view. Nothing here loads entries or hands them to the adapter.
 */
package dynamic.school.ui.admin.activitylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAdminActivityLogBinding
import dynamic.school.re.samMulCamKap.R

/** The admin's activity log, opened from the home header. */
class ActivityLogFragment : BaseFragment() {

    lateinit var binding: FragmentAdminActivityLogBinding
    /**
     * Created with the fragment, so it outlives a re-created view, and onCreateView attaches the
     * same instance again.
     */
    val adapter = ActivityLogAdapter {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_activity_log, container, false)
        binding.recyclerView.adapter = adapter
        return binding.root
    }
}
