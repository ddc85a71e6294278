/*
 * Shows the IP address list through a recycler adapter and sends the add button's clicks to a
 * dispatcher built on this fragment. The adapter gets no rows here.
 */
package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melderel.widget.ViewClickDispatcher
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAdminAllowedOrBlockedIpListBinding
import dynamic.school.re.samMulCamKap.R

/** The IP blocker: the allowed and blocked IP addresses, with a button to add one. */
class AllowedOrBlockedIpListFragment : BaseFragment() {

    lateinit var binding: FragmentAdminAllowedOrBlockedIpListBinding
    /**
     * Created with the fragment and kept across view re-creation, so onCreateView attaches the
     * same instance each time.
     */
    val adapter = AllowedOrBlockedIpAdapter {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allowed_or_blocked_ip_list, container, false)
        binding.recyclerView.adapter = adapter
        binding.btnAdd.setOnClickListener(ViewClickDispatcher(this))
        return binding.root
    }
}
