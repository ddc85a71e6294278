/*
 * Backs an outer list of three wrapper rows, each holding its own nested RecyclerView. Every bind
 * builds a fresh inner AssetRequestAdapter from the outer click action and installs it on that
 * row's nested list. The nested lists therefore share the action object but never an adapter
 * instance.
 */
package dynamic.school.ui.teacher.assets.requestlist.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.AssetRequestListWrapperBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssetRequestListAdapter extends RecyclerView.Adapter<AssetRequestListAdapter.AssetRequestListViewHolder> {

    /**
     * Read at bind time, so a new value reaches only rows bound after the change.
     */
    public Function0<Unit> onClickAction;

    public AssetRequestListAdapter(Function0<Unit> onClickAction){
        super();
        this.onClickAction = onClickAction;
    }

    @Override
    public AssetRequestListViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        final AssetRequestListWrapperBinding binding = (AssetRequestListWrapperBinding) BindingInflater.inflate(viewGroup, R.layout.item_teacher_asset_request_list_wrapper, viewGroup, false);
        return new AssetRequestListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AssetRequestListViewHolder viewHolder, int i) {
        Function0<Unit> onClickAction = this.onClickAction;
        AssetRequestListWrapperBinding binding = viewHolder.binding;
        // A new inner adapter is created on every bind, including rebinds of the same holder, so
        // no adapter state carries over from a previous bind.
        AssetRequestAdapter adapter = new AssetRequestAdapter(new StudentListAdapter(onClickAction));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        // Reports three rows whatever data exists.
        return 3;
    }



    public final class AssetRequestListViewHolder extends RecyclerView.ViewHolder {

        public AssetRequestListWrapperBinding binding;

        public AssetRequestListViewHolder(AssetRequestListWrapperBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }


}
