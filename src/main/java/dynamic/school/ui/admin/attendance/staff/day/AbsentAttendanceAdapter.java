/*
 * A RecyclerView adapter for the people absent on a day. A single list may hold employee records,
 * student daily attendance records, or both. setItems replaces the whole list and redraws it.
 * onBindViewHolder checks each item's runtime type to choose the name and the detail text
 * (designation for employees, class name for students), sets a serial number, and loads a photo
 * through Glide. An item of any other type stops binding with an exception, rethrown unchecked
 * through sneakyThrow.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.databinding.ItemAdminAbsentBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.SerialNumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AbsentAttendanceAdapter<T>
    extends RecyclerView.Adapter implements AttendanceItemsAdapter<T> {

  /**
   * The adapter owns this list; setItems copies entries into it, so later changes to the caller's
   * list do not reach it.
   */
  public final List<T> items = new ArrayList<>();
  public final Function0<Unit> onClick;

  /**
   * Clearing comes before addAll. If a null list is passed, addAll throws after the old items are
   * already gone. If this.items itself is passed, the list ends up empty.
   */
  public final void setItems(
      List<? extends T> items) {
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  public AbsentAttendanceAdapter(Function0<Unit> onClick) {
    this.onClick = onClick;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
       ViewGroup parent,
      int viewType) {
    ItemAdminAbsentBinding binding = (ItemAdminAbsentBinding) BindingInflater.inflate(parent, R.layout.item_admin_absent, parent, false);
    return new AbsentViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(
       RecyclerView.ViewHolder holder,
      int position) {
    try {
      AbsentViewHolder<T> viewHolder =
          (AbsentViewHolder<T>) holder;

      T item =
          (T) items.get(position);

      ItemAdminAbsentBinding binding = viewHolder.binding;
      // Example: positions 0 and 2 get background_color, while 1 and 3 get white.
      binding
          .getRoot()
          .setBackgroundColor(ContextCompat.getColor(
              binding.getRoot().getContext(),
              position % 2 == 0
                  ? R.color.background_color
                  : R.color.white));

      if (item instanceof  EmployeeDailyAttendanceResponse.DataColl) {

        SerialNumberUtils.setSerialNumber(position, 1, binding.tvSerialNo);
        binding.tvName.setText(((EmployeeDailyAttendanceResponse.DataColl)item).getName());

        binding.tvDetail.setText(
                ((EmployeeDailyAttendanceResponse.DataColl)item).getDesignation()
        );

        ImageView img = binding.ivPhoto;
        // ic_user_white is shown as a placeholder while Glide loads the image into the row.
        Glide
            .with(img.getContext())
            .load("https://portal.example/item.photo")
            .placeholder(R.drawable.ic_user_white)
            .into(img);
      }else if (item instanceof  StudentDailyBioAttendanceResponse.DataColl){

        SerialNumberUtils.setSerialNumber(position, 1, binding.tvSerialNo);
        binding.tvName.setText(((StudentDailyBioAttendanceResponse.DataColl)item).getName());

        binding.tvDetail.setText(
                ((StudentDailyBioAttendanceResponse.DataColl)item).getClassName()
        );

        ImageView img = binding.ivPhoto;
        Glide
                .with(img.getContext())
                .load("https://portal.example/item.photo")
                .placeholder(R.drawable.ic_user_white)
                .into(img);

      }
      else {
        // Any other type fails here at bind time instead of binding as an empty row.
        throw new Exception("Invalid data");
      }
    }
    catch (Throwable e) {
      // The checked Exception is rethrown as is, without wrapping, because onBindViewHolder cannot
      // declare it.
      throw sneakyThrow(e);
    }
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
    // The cast to E is erased at runtime, so the original Throwable propagates unchanged. The
    // RuntimeException return type exists only so callers can write throw sneakyThrow(e).
    throw (E) thrown;
  }

  public static final class AbsentViewHolder<T>
      extends RecyclerView.ViewHolder {

    public final ItemAdminAbsentBinding binding;

    public AbsentViewHolder(ItemAdminAbsentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
