/*
 * Builds the chat list screen. It inflates the layout and gives its two lists their adapters. Only
 * a tap on a conversation does anything: it navigates to the chat destination with no arguments
 * and no navigation options.
 */
package dynamic.school.ui.teacher.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.MessagingFragmentBinding
import dynamic.school.re.samMulCamKap.R

/** The chat list: recent contacts in a row of heads above the conversations; a conversation opens the chat. */
class MessagingFragment : BaseFragment() {

    private lateinit var binding: MessagingFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.messaging_fragment, container, false)
        // Taps on a chat head are ignored.
        binding.rvChatHeads.adapter = ChatHeadAdapter { }
        binding.rvChats.adapter = ChatListAdapter { findNavController().navigate(R.id.chatFragment, null, null) }
        return binding.root
    }
}
