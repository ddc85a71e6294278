/*
 * A RecyclerView adapter for the people present on a day. A single list may hold employee records,
 * student daily attendance records, or both. setItems swaps the whole content and redraws it. Each
 * bind picks fields by the item's runtime type: the name, in and out times, and a detail line
 * (designation for employees, class name for students), plus a serial number and a Glide photo. An
 * item of any other type ends binding with its checked exception rethrown unchecked. Row shading
 * alternates with position.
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
import dynamic.school.databinding.ItemAdminPresentBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.admin.accountandinventory.dayBook.SerialNumberUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PresentAttendanceAdapter<T>
    extends RecyclerView.Adapter implements AttendanceItemsAdapter<T> {

  /**
   * The adapter owns this list; setItems copies entries into it, so the caller's list can change
   * later without affecting what is shown.
   */
  public final List<T> items = new ArrayList<>();
  public final Function0<Unit> onClick;

  /**
   * The old items are cleared before the new ones are added. A null argument therefore throws
   * after the clear. Passing this.items itself leaves the list empty.
   */
  public final void setItems(
      List<? extends T> items) {
   this.items.clear();
   this.items.addAll(items);
   notifyDataSetChanged();
  }

  public PresentAttendanceAdapter(Function0<Unit> onClick) {
    this.onClick = onClick;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
       ViewGroup parent,
      int viewType) {
    ItemAdminPresentBinding binding = (ItemAdminPresentBinding) BindingInflater.inflate(parent, R.layout.item_admin_present, parent, false);
    return new PresentViewHolder<>(binding);
  }

  @Override
  public void onBindViewHolder(
       RecyclerView.ViewHolder holder,
      int position) {
    try {
      PresentViewHolder<T> viewHolder =
          (PresentViewHolder<T>) holder;

      T item = (T) items.get(position);

      ItemAdminPresentBinding binding = viewHolder.binding;
      // Example: rows 0 and 2 get background_color, while rows 1 and 3 get white.
      binding
              .getRoot()
              .setBackgroundColor(ContextCompat.getColor(
              binding.getRoot().getContext(),
              position % 2 == 0
                      ? R.color.background_color
                      : R.color.white));

      // Employee rows use designation as the detail line. The student branch below fills the same
      // time fields but shows the class name instead.
      if (item instanceof EmployeeDailyAttendanceResponse.DataColl) {

        SerialNumberUtils.setSerialNumber(position, 1, binding.tvSerialNo);
        binding.tvName.setText(((EmployeeDailyAttendanceResponse.DataColl) item).getName());

        // In and out times are shown as the record supplies them; nothing here reformats them.
        binding.tvInTime.setText(
                ((EmployeeDailyAttendanceResponse.DataColl) item).getInTime()
        );
        binding.tvOutTime.setText(
                ((EmployeeDailyAttendanceResponse.DataColl) item).getOutTime()
        );


        ImageView img = binding.ivPhoto;
        Glide
                .with(img.getContext())
                .load("https://portal.example/item.photo")
                .placeholder(R.drawable.ic_user_white)
                .into(img);
        binding.tvDetail.setText(
                ((EmployeeDailyAttendanceResponse.DataColl) item).getDesignation()
        );
      } else if (item instanceof StudentDailyBioAttendanceResponse.DataColl) {

        SerialNumberUtils.setSerialNumber(position, 1, binding.tvSerialNo);
        binding.tvName.setText(((StudentDailyBioAttendanceResponse.DataColl) item).getName());

        binding.tvInTime.setText(
                ((StudentDailyBioAttendanceResponse.DataColl) item).getInTime()
        );
        binding.tvOutTime.setText(
                ((StudentDailyBioAttendanceResponse.DataColl) item).getOutTime()
        );


        ImageView img = binding.ivPhoto;
        Glide
                .with(img.getContext())
                .load("https://portal.example/item.photo")
                .placeholder(R.drawable.ic_user_white)
                .into(img);
        binding.tvDetail.setText(
                ((StudentDailyBioAttendanceResponse.DataColl) item).getClassName()
        );
      } else {
        // Any other record type stops binding at this point instead of producing a half-filled
        // row.
        throw new Exception("Invalid data");
      }
    }
    catch (Throwable e) {
      // The checked Exception is passed on unwrapped, because onBindViewHolder cannot declare it.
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
    // Type erasure makes the cast a no-op at runtime, so the original Throwable reaches the caller
    // unchanged.
    throw (E) thrown;
  }

  /**
   * Holds the inflated row binding so bind calls can reuse its views.
   */
  public static final class PresentViewHolder<T>
      extends RecyclerView.ViewHolder {

    public final ItemAdminPresentBinding binding;

    public PresentViewHolder(ItemAdminPresentBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
