/*
 * Shows one titled row per shift, each holding a two-column grid of class routine cards. The outer
 * shifts list is filled from outside. Each bind builds a fresh ClassRoutineAdapter, copies the
 * shift's schedules into its items, and passes on showOptions and the item click callback, so card
 * clicks reach the owner of this adapter directly.
 */
package dynamic.school.ui.teacher.timetable;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.databinding.ItemScheduleTitleBinding;
import dynamic.school.re.samMulCamKap.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ShiftScheduleAdapter
  extends RecyclerView.Adapter<ShiftScheduleAdapter.ShiftScheduleViewHolder> {

 public final ArrayList<ShiftWiseClassSchedule> shifts;
 public final Function1<ClassScheduleModel, Unit> onItemClick;
 public final boolean showOptions;
 public Function0<Unit> onRefresh;

 public ShiftScheduleAdapter(boolean showOptions,
  @NotNull Function1<? super ClassScheduleModel, Unit> onItemClick, @NotNull Function0<Unit> onRefresh) {
  this.showOptions = showOptions;
  this.onItemClick = (Function1) onItemClick;
  this.onRefresh = onRefresh;

  shifts = new ArrayList<>();
 }

 @Override public int getItemCount() {
  return shifts.size();
 }

 @Override
 public void onBindViewHolder(@NonNull @NotNull ShiftScheduleAdapter.ShiftScheduleViewHolder holder, int position) {

  ShiftWiseClassSchedule shift = shifts.get(position);
  Function1<ClassScheduleModel, Unit> onItemClick = this.onItemClick;
  ItemScheduleTitleBinding binding =
    holder.binding;
  binding.tvShift.setText(shift.getShiftString());
  // A new inner adapter per bind means a recycled row never keeps the previous shift's cards. The
  // inner refresh callback is UnitSupplier.INSTANCE rather than this adapter's onRefresh.
  ClassRoutineAdapter adapter = new ClassRoutineAdapter(showOptions, onItemClick, UnitSupplier.INSTANCE);
  ArrayList<ClassScheduleModel> list = shift.getClassScheduleList();
  adapter.items.clear();
  adapter.items.addAll(list);
  adapter.notifyDataSetChanged();
  RecyclerView recyclerView = binding.recyclerView;
  // Setting a new GridLayoutManager on each bind also resets the nested list's layout. A span
  // count of 2 places cards in pairs, so 5 entries fill three rows.
  recyclerView.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
  recyclerView.setAdapter(adapter);

 }

 @NonNull @NotNull @Override
 public ShiftScheduleAdapter.ShiftScheduleViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewId) {
  ItemScheduleTitleBinding binding
    = (ItemScheduleTitleBinding) BindingInflater.inflate(parent, R.layout.item_schedule_title, parent, false);

  return new ShiftScheduleAdapter.ShiftScheduleViewHolder(binding);
 }

 public final class ShiftScheduleViewHolder extends RecyclerView.ViewHolder {
  public ItemScheduleTitleBinding binding;

  public ShiftScheduleViewHolder(@NotNull ItemScheduleTitleBinding binding) {
   super(binding.getRoot());
   this.binding = binding;
  }
 }
}
