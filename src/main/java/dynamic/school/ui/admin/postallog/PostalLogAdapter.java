/*
 * A RecyclerView adapter that always shows eight rows. Each row gets an alternating background
 * colour and the same fixed sender and receiver name, passed through ToastUtils.formatText. No
 * list of items is held, so nothing here depends on data loaded elsewhere.
 */
package dynamic.school.ui.admin.postallog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.PostalLogItemBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PostalLogAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> callback;

    public PostalLogAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // The count does not depend on any data, so positions 0 to 7 are always bound.
        return 8;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PostalLogItemBinding binding = ((PostalLogViewHolder) holder).binding;
        View itemView = binding.getRoot();
        Context context = itemView.getContext();
        // Even positions get background_color and odd ones white, so rows 0 and 2 are tinted and
        // rows 1 and 3 are white. The colour is set on every bind because recycled holders keep
        // the colour of their last row.
        itemView.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.background_color : R.color.white));
        binding.tvSenderName.setText(ToastUtils.formatText("jane doe"));
        binding.tvReceiverName.setText(ToastUtils.formatText("jane doe"));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves the view unattached, since RecyclerView attaches holder views
        // itself.
        PostalLogItemBinding inflate = (PostalLogItemBinding) BindingInflater.inflate(parent, R.layout.item_postal_log, parent, false);
        return new PostalLogViewHolder(inflate);
    }

    /**
     * Keeping the binding lets onBindViewHolder reach the row's views without looking them up.
     */
    public static final class PostalLogViewHolder extends RecyclerView.ViewHolder {
        public final PostalLogItemBinding binding;

        public PostalLogViewHolder(PostalLogItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
