/*
 * Shows nine chat-head items from the item_msg_chathead layout. The constructor stores a click
 * callback in a public field. Binding sets no data, so every head shows the layout as inflated.
 */
package dynamic.school.ui.teacher.chat;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemMsgChatheadBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChatHeadAdapter extends RecyclerView.Adapter {

    public Function1<? super String, Unit> onChatHeadClick;

    public ChatHeadAdapter(Function1<? super String, Unit> onChatHeadClick) {
        this.onChatHeadClick = onChatHeadClick;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only casts the holder. No data or listener is bound.
        final ChatHeadViewHolder chatHeadViewHolder = (ChatHeadViewHolder) holder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMsgChatheadBinding itemBinding = (ItemMsgChatheadBinding) BindingInflater.inflate(parent,
                R.layout.item_msg_chathead,
                parent,
                false);
        return new ChatHeadViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Fixed at nine regardless of any data, so the list always shows nine identical heads.
        return 9;
    }

    public final class ChatHeadViewHolder extends RecyclerView.ViewHolder {

        /**
         * Passes the root view to RecyclerView.ViewHolder and keeps no reference to the binding.
         */
        public ChatHeadViewHolder(@NonNull ItemMsgChatheadBinding itemBinding){
            super(itemBinding.getRoot());
        }
    }
}
