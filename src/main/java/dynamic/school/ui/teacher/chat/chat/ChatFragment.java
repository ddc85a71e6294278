/*
 * Chat screen that inflates fragment_chat, hides the toolbar, wires the back icon to
 * ActionClickListener and shows messages through a ChatMessagesWrapperAdapter. The adapter is a
 * field created with the fragment, so the same instance is reattached each time the view is
 * recreated.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import dynamic.school.base.BaseFragment;
import dynamic.school.databinding.FragmentChatBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.common.leaveapprove.ActionClickListener;

public final class ChatFragment extends BaseFragment {

    public static final int INITIAL_FLAG = 0;
    public FragmentChatBinding binding;
    public final ChatMessagesWrapperAdapter chatAdapter = new ChatMessagesWrapperAdapter();

    @Override
    public void setToolbarVisible(boolean bool){
        // The argument is ignored and false is always passed up, so this call never shows the
        // toolbar on this screen.
        super.setToolbarVisible(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_chat,
                container,
                false);

        // ActionClickListener receives the fragment itself.
        binding.ivBack.setOnClickListener(new ActionClickListener(this));

        // Set before the root view is returned, so the list already has its adapter when it is
        // first laid out.
        binding.rvChat.setAdapter(chatAdapter);

        return binding.getRoot();
    }
}
