/*
 * Shows eight rows of the item_admin_admission_enquiry_source layout in a RecyclerView.
 * onCreateViewHolder inflates each row through BindingInflater, and onBindViewHolder leaves the
 * row as inflated, so every row looks the same.
 */
package dynamic.school.ui.admin.admissionenquiry.source;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdminAdmissionEnquirySourceBinding;
import dynamic.school.re.samMulCamKap.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdmissionEnquirySourceAdapter extends RecyclerView.Adapter<AdmissionEnquirySourceAdapter.AdmissionEnquirySourceViewHolder> {

    public final Function0<Unit> callback;

    public AdmissionEnquirySourceAdapter(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(AdmissionEnquirySourceViewHolder holder, int position) {
    }

    @Override
    public AdmissionEnquirySourceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminAdmissionEnquirySourceBinding binding = (ItemAdminAdmissionEnquirySourceBinding) BindingInflater.inflate(parent, R.layout.item_admin_admission_enquiry_source, parent, false);
        return new AdmissionEnquirySourceViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return 8;
    }

    public static final class AdmissionEnquirySourceViewHolder extends RecyclerView.ViewHolder {

        /**
         * The binding only supplies the root view to the base ViewHolder and is not stored.
         * Binding code would need it kept in a field before it could reach the row's child views.
         */
        public AdmissionEnquirySourceViewHolder(ItemAdminAdmissionEnquirySourceBinding binding) {
            super(binding.getRoot());
        }
    }
}
