/*
 * Supplies two message rows from item_chat_message with no data bound. ChatMessagesWrapperAdapter
 * creates one of these adapters for each wrapper row it binds.
 */
package dynamic.school.ui.teacher.chat.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemChatMessageBinding;
import dynamic.school.re.samMulCamKap.R;

public final class ChatMessageAdapter extends RecyclerView.Adapter {
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only casts the holder, so rows show the inflated layout unchanged.
        final MessageViewHolder messageViewHolder = (MessageViewHolder) holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChatMessageBinding itemBinding = (ItemChatMessageBinding) BindingInflater.inflate(parent,
                R.layout.item_chat_message,
                parent,
                false);
        return new MessageViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Two rows per adapter instance.
        return 2;
    }

    public final class MessageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Passes the root view to RecyclerView.ViewHolder and keeps no reference to the binding.
         */
        public MessageViewHolder(@NonNull ItemChatMessageBinding itemBinding){
            super(itemBinding.getRoot());
        }
    }
}
