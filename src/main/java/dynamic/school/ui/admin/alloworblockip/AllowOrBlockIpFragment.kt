/*
 * Checks the IP address field on save and, when it holds text, navigates back. The entered address
 * is not sent or stored here.
 */
package dynamic.school.ui.admin.alloworblockip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.FragmentAdminAllowOrBlockIpBinding
import dynamic.school.re.samMulCamKap.R

/**
 * Adds an IP address to the IP blocker. The address is required; saving goes back to the list.
 */
class AllowOrBlockIpFragment : BaseFragment() {

    lateinit var binding: FragmentAdminAllowOrBlockIpBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_allow_or_block_ip, container, false)
        binding.btnSave.setOnClickListener {
            // Clearing the error first lets a now-filled field lose the message left by an earlier
            // failed save.
            binding.tilIpAddress.isErrorEnabled = false
            // Null, empty and whitespace-only text all count as missing, so three spaces show the
            // error and keep the screen open. The text is not checked for IP format.
            if (binding.etIpAddress.text.isNullOrBlank()) {
                binding.tilIpAddress.isErrorEnabled = true
                binding.tilIpAddress.error = "This field required"
            } else {
                findNavController().navigateUp()
            }
        }
        return binding.root
    }
}
