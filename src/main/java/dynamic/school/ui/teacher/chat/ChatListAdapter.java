/*
 * Shows two chat rows from item_msg_chat. Tapping a row is handled by a CompletedItemClickListener
 * built from the chat click callback and the value 3. No row data is bound, and the row count is
 * fixed.
 */
package dynamic.school.ui.teacher.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemMsgChatBinding;
import dynamic.school.re.samMulCamKap.R;

import dynamic.school.ui.admin.onlineclasslist.completed.CompletedItemClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatListAdapter extends RecyclerView.Adapter {

    public Function1<? super String, Unit> onChatClick;

    public ChatListAdapter(Function1<? super String, Unit> onChatClick) {
        this.onChatClick = onChatClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ChatViewHolder chatViewHolder = (ChatViewHolder) holder;
        // Read at bind time, so a row keeps whichever callback was set when it was last bound.
        final Function1<? super String, Unit> listener = onChatClick;
        // The listener is built with the same value 3 for every position, so nothing in it tells
        // the two rows apart.
        chatViewHolder.binding.getRoot().setOnClickListener(new CompletedItemClickListener(listener,3));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgChatBinding itemBinding = (ItemMsgChatBinding) BindingInflater.inflate(parent,
                R.layout.item_msg_chat,
                parent,
                false);
        return new ChatViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows.
        return 2;
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        /**
         * Equals the default view type, because getItemViewType is not overridden.
         */
        public static final int VIEW_TYPE = 0;
        public ItemMsgChatBinding binding;

        /**
         * Keeps the binding so onBindViewHolder can reach the root view to set its click listener.
         */
        public ChatViewHolder(ItemMsgChatBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
