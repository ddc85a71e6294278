/*
 * Shows staff members as a list of rows. onCreateViewHolder inflates item_staff_teacher_list into
 * a StaffViewHolder, and onBindViewHolder fills it from the staffList entry at that position. Each
 * row shows a photo loaded with Glide, the formatted full name, the qualification, the designation
 * and the contact number. Tapping a row passes its entry to the onStaffClick callback through a
 * ClickHandler. staffList is public and mutable, and the adapter never notifies on its own, so
 * callers that change it must notify.
 */
package dynamic.school.ui.prelogin.staffhierarchy;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.ImageRequestHelper;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.databinding.ItemStaffTeacherBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;
import dynamic.school.utils.ToastUtils;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StaffAdapter extends RecyclerView.Adapter {
    public Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> onStaffClick;
    /**
     * Row data; getItemCount returns its size and each position indexes into it directly.
     */
    public ArrayList<SchoolIntroductionModel.Staff.EmpColl> staffList = new ArrayList<>();

    public StaffAdapter(String title, boolean isLoading, Function1 onStaffClick, int DEFAULT_INT) {
        this.onStaffClick = onStaffClick;
    }

    @Override
    public int getItemCount() {
        return this.staffList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StaffViewHolder staffViewHolder = (StaffViewHolder) holder;
        SchoolIntroductionModel.Staff.EmpColl model = (SchoolIntroductionModel.Staff.EmpColl) this.staffList.get(position);
        Function1<? super SchoolIntroductionModel.Staff.EmpColl, Unit> listener = this.onStaffClick;
        ItemStaffTeacherBinding binding = (ItemStaffTeacherBinding) staffViewHolder.binding;
        // A new click handler is set on every bind, so a recycled row reports the model it
        // currently shows rather than the one it was first bound to.
        binding.getRoot().setOnClickListener(new ClickHandler(listener, model));
        ImageView imageView = binding.ivStaffImage;
        String imagePath = model.getImagePath();
        // A null image path clears the view to ic_user_white; with a path, the request is built
        // from the fixed base address plus that path, with ic_user_white as the placeholder.
        if (imagePath != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            StringBuilder builder = new StringBuilder();
            ImageRequestHelper.loadWithPlaceholder(builder, "https://school.example/", imagePath, requestManager, R.drawable.ic_user_white).into(imageView);
        } else {
            // Clearing the Glide request first matters for recycled rows: a load still pending
            // from an earlier bind could otherwise finish later and replace the placeholder with
            // another person's photo.
            Glide.with(imageView.getContext()).clear(imageView);
            imageView.setImageResource(R.drawable.ic_user_white);
        }
        // The name goes through ToastUtils.formatName and then gets a trailing comma and space.
        binding.tvFullName.setText(ToastUtils.formatName(model.getFullName()) + ", ");
        binding.tvQualification.setText(model.getQualification());
        binding.tvDesignation.setText(model.getDesignation());
        binding.tvContactNo.setText(model.getContactNo());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemStaffTeacherBinding binding = (ItemStaffTeacherBinding) BindingInflater.inflate(parent, R.layout.item_staff_teacher_list, parent, false);
        return new StaffViewHolder(binding);
    }

    public final class StaffViewHolder extends RecyclerView.ViewHolder {
        public ItemStaffTeacherBinding binding;
        public static final int VIEW_TYPE = 0;

        public StaffViewHolder(ItemStaffTeacherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
