/*
 * Inflates the teacher's asset request list, attaches a fresh request list adapter with an empty
 * row action, and hands the add button's clicks to a shared action listener. No requests are
 * loaded in this class.
 */
package dynamic.school.ui.teacher.assets.requestlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.TeacherAssetRequestListBinding
import dynamic.school.re.samMulCamKap.R
import dynamic.school.ui.common.leaveapprove.ActionClickListener
import dynamic.school.ui.teacher.assets.requestlist.adapter.AssetRequestListAdapter

/** The teacher's asset requests; the add button opens a new request. */
class AssetRequestListFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and replaced whenever the view is recreated.
     */
    private lateinit var binding: TeacherAssetRequestListBinding

    /**
     * Every view creation builds a new adapter, so nothing carries over from a previous view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_asset_request_list, container, false)
        // The row action passed in does nothing, so tapping a row has no effect from this screen.
        binding.recyclerView.adapter = AssetRequestListAdapter { }
        // The same listener type as the advance list screen, given this fragment.
        binding.btnAdd.setOnClickListener(ActionClickListener(this))
        return binding.root
    }
}
