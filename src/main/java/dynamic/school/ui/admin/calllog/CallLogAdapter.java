/*
 * Feeds a RecyclerView a fixed list of call log rows: getItemCount reports 12, onCreateViewHolder
 * inflates item_call_log into a CallLogViewHolder, and onBindViewHolder fills every row with the
 * same formatted name over a background that alternates by position.
 */
package dynamic.school.ui.admin.calllog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.CallLogItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Function0<Unit> onRetry;

    public CallLogAdapter(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }

    public static final class CallLogViewHolder extends RecyclerView.ViewHolder {
        public final CallLogItemBinding binding;

        public CallLogViewHolder(CallLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder is the only source of holders here and always
        // returns a CallLogViewHolder. For the colours, even positions (0, 2, 4) get
        // background_color and odd positions get white.
        CallLogViewHolder holder = (CallLogViewHolder) viewHolder;
        // Alternate row backgrounds
        holder.binding.getRoot().setBackgroundColor(ContextCompat.getColor(holder.binding.getRoot().getContext(),position % 2 == 0 ? R.color.background_color : R.color.white));
        holder.binding.nameText.setText(ToastUtils.formatName("jane doe"));
    }

    @Override
    public int getItemCount() {
        // A constant, so the list always shows 12 rows whatever data the screen has.
        return 12;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        var binding = (CallLogItemBinding) BindingInflater.inflate(parent,R.layout.item_call_log,parent,false);
        return new CallLogViewHolder(binding);
    }
}
