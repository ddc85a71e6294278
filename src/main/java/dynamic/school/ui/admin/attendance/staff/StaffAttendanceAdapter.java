/*
 * A RecyclerView adapter that shows one row per day of staff attendance: the date plus the
 * present, leave and absent counts. Callers fill the public items list directly, and because the
 * adapter has no setter they must call a notify method themselves. Row backgrounds alternate
 * between two colours.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.databinding.ItemAdminDaywiseStaffAttendanceBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StaffAttendanceAdapter
    extends RecyclerView.Adapter {

  /**
   * Callers change this list directly; the screen only reflects those changes after a notify call
   * on the adapter.
   */
  public final List<DayWiseStaffAttendance>
      items = new ArrayList<>();
  public final Function0<Unit> onClick;

  public StaffAttendanceAdapter(Function0<Unit> onClick) {
    this.onClick = onClick;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(
      ViewGroup parent,
      int viewType) {
    ItemAdminDaywiseStaffAttendanceBinding binding = (ItemAdminDaywiseStaffAttendanceBinding) BindingInflater.inflate(parent, R.layout.item_admin_daywise_staff_attendance, parent, false);
    return new StaffAttendanceViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(
      RecyclerView.ViewHolder holder,
      int position) {
    StaffAttendanceViewHolder viewHolder =
        (StaffAttendanceViewHolder) holder;

    DayWiseStaffAttendance item = items.get(position);

    ItemAdminDaywiseStaffAttendanceBinding binding = viewHolder.binding;

    // Row shading follows the parity of viewHolder.getLayoutPosition(), not of position.
    binding
        .getRoot()
        .setBackgroundColor(ContextCompat.getColor(
            binding.getRoot().getContext(),
            viewHolder.getLayoutPosition() % 2 == 0
                ? R.color.background_color
                : R.color.white));

    // String.valueOf turns each value into text, so an int count is never passed to setText(int),
    // which would read it as a string resource id.
    binding.tvDate.setText(String.valueOf(item.date));
    binding.tvPresent.setText(String.valueOf(item.presentCount));
    binding.tvLeave.setText(String.valueOf(item.leaveCount));
    binding.tvAbsent.setText(String.valueOf(item.absentCount));
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Keeps the row binding so each bind sets the views directly without looking them up again.
   */
  public static final class StaffAttendanceViewHolder
      extends RecyclerView.ViewHolder {

    public final ItemAdminDaywiseStaffAttendanceBinding binding;

    public StaffAttendanceViewHolder(ItemAdminDaywiseStaffAttendanceBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
