/*
 * Shows eight admission-enquiry rows in a RecyclerView. Each holder keeps the
 * ItemAdmissionEnquiryBinding inflated by BindingInflater, and onBindViewHolder stripes the row
 * and writes a name into tvName. Nothing is taken from a data set, so every row gets the same name
 * text.
 */
package dynamic.school.ui.admin.admissionenquiry.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdmissionEnquiryBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.utils.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdmissionEnquiryDetailAdapter extends RecyclerView.Adapter<AdmissionEnquiryDetailAdapter.AdmissionEnquiryDetailViewHolder> {

    public final Function0<Unit> callback;

    public AdmissionEnquiryDetailAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(AdmissionEnquiryDetailViewHolder holder, int position) {
        // Alternate row background colours
        View itemView = holder.binding.getRoot();
        // Position parity picks the colour: position 4 gives background_color and position 5 gives
        // white. Setting the colour on each bind stops a recycled row from keeping the previous
        // position's colour.
        itemView.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        // The same literal goes through ToastUtils.formatName for every position, so this text
        // does not change from row to row.
        holder.binding.tvName.setText(ToastUtils.formatName("jamie rowe"));
    }

    @Override
    public AdmissionEnquiryDetailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdmissionEnquiryBinding binding = (ItemAdmissionEnquiryBinding) BindingInflater.inflate(parent, R.layout.item_admission_enquiry, parent, false);
        return new AdmissionEnquiryDetailViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Always eight rows, whatever the input.
        return 8;
    }

    public static final class AdmissionEnquiryDetailViewHolder extends RecyclerView.ViewHolder {

        public final ItemAdmissionEnquiryBinding binding;

        public AdmissionEnquiryDetailViewHolder(ItemAdmissionEnquiryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
