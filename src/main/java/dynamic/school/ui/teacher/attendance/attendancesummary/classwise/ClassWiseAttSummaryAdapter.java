/*
 * Shows one row per class-wise attendance summary in a RecyclerView. The row count and contents
 * come from the items list, which callers fill directly. onCreateViewHolder inflates the item
 * layout into a ClassWiseViewHolder. onBindViewHolder fills it with the student's name, photo,
 * class and section, and the present, absent, late and leave counts. Tapping a row passes that
 * row's summary to the onItemClick callback through a SwitchClickListener.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.elmenix.ridegps.GlideRequestBuilder;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.databinding.ItemClasswiseAttSummaryStudentBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.teacher.attendance.addattendance.SwitchClickListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassWiseAttSummaryAdapter extends RecyclerView.Adapter {
  /**
   * Read on every bind, so replacing it affects only rows bound afterwards.
   */
  public Function1<? super ClassWiseAttendanceSummaryResponse, Unit> onItemClick;

  /**
   * The reference never changes but its contents do; after changing them, the caller has to notify
   * the adapter for RecyclerView to redraw.
   */
  public final List<ClassWiseAttendanceSummaryResponse> items = new ArrayList();

  public final class ClassWiseViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public ItemClasswiseAttSummaryStudentBinding binding;

    public ClassWiseViewHolder(ItemClasswiseAttSummaryStudentBinding itemBinding) {
      super(itemBinding.getRoot());
      this.binding = itemBinding;
    }
  }

  public ClassWiseAttSummaryAdapter(Function1<? super ClassWiseAttendanceSummaryResponse, Unit> onItemClick) {
    this.onItemClick = onItemClick;
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override // androidx.recyclerview.widget.RecyclerView.Adapter
  public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder only creates ClassWiseViewHolder.
    ClassWiseViewHolder classWiseViewHolder = (ClassWiseViewHolder) viewHolder;
    ClassWiseAttendanceSummaryResponse classWiseAttendanceSummaryResponse = this.items.get(position);
    Function1<? super ClassWiseAttendanceSummaryResponse, Unit> clickCallback = this.onItemClick;
    ItemClasswiseAttSummaryStudentBinding binding = classWiseViewHolder.binding;
    // A fresh listener on each bind keeps a recycled row from reporting the item it showed before.
    binding.getRoot().setOnClickListener(new SwitchClickListener(clickCallback, classWiseAttendanceSummaryResponse));
    binding.tvName.setText(classWiseAttendanceSummaryResponse.getName());
    ImageView imageView = binding.ivPhoto;
    String photoPath = classWiseAttendanceSummaryResponse.getPhotoPath();
    // A null photo path skips the image request and shows the default user icon instead.
    if (photoPath != null) {
      RequestManager requestManager = Glide.with(imageView.getContext());
      StringBuilder urlBuilder = new StringBuilder();
      GlideRequestBuilder.buildRequest(
              urlBuilder, "https://school.example/", photoPath, requestManager, R.drawable.ic_user_white)
          .into(imageView);
    } else {
      // Clearing cancels any load still pending for this recycled view, so an earlier row's photo
      // cannot arrive after the icon is set.
      Glide.with(imageView.getContext()).clear(imageView);
      imageView.setImageResource(R.drawable.ic_user_white);
    }
    // Joined with " - ", so class "5" and section "A" show as "5 - A"; a null part is printed as
    // "null".
    binding.tvClassSection.setText(
        classWiseAttendanceSummaryResponse.getClassName()
            + " - "
            + classWiseAttendanceSummaryResponse.getSectionName());
    // Each count gets a short prefix, so a present count of 20 shows as "P: 20".
    binding.tvPresent.setText("P: " + classWiseAttendanceSummaryResponse.getPresent());
    binding.tvAbsent.setText("A: " + classWiseAttendanceSummaryResponse.getAbsent());
    binding.tvLate.setText("Late: " + classWiseAttendanceSummaryResponse.getLate());
    binding.tvLeave.setText("Leave: " + classWiseAttendanceSummaryResponse.getLeave());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    ItemClasswiseAttSummaryStudentBinding itemBinding =
        (ItemClasswiseAttSummaryStudentBinding)
            BindingInflater.inflate(
                viewGroup,
                R.layout.item_classwise_att_summary_student,
                viewGroup,
                false);
    return new ClassWiseViewHolder(itemBinding);
  }
}
