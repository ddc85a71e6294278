/*
 * Outer list of the chat screen. It has two wrapper rows, and each holds a nested RecyclerView
 * filled by its own ChatMessageAdapter. Two wrappers with two messages each give four message rows
 * in total.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemChatMessagesWrapperBinding;
import dynamic.school.re.samMulCamKap.R;

public final class ChatMessagesWrapperAdapter extends RecyclerView.Adapter {

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChatMessagesWrapperAdapter.WrapperViewHolder viewHolder = (ChatMessagesWrapperAdapter.WrapperViewHolder) holder;
        // A new ChatMessageAdapter is created on every bind, including rebinds of recycled
        // holders, so the nested lists share no adapter state.
        viewHolder.binding.rvMessages.setAdapter(new ChatMessageAdapter());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChatMessagesWrapperBinding itemBinding = (ItemChatMessagesWrapperBinding) BindingInflater.inflate(parent,
                R.layout.item_chat_messages_wrapper,
                parent,
                false);
        return new ChatMessagesWrapperAdapter.WrapperViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Fixed at two wrapper rows.
        return 2;
    }

    public final class WrapperViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can reach the nested rvMessages list.
         */
        public ItemChatMessagesWrapperBinding binding;

        public WrapperViewHolder(ItemChatMessagesWrapperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
