/*
 * Binds class-period cards for a list of ClassScheduleModel entries in a RecyclerView. Callers
 * fill the public items list and notify the adapter. onCreateViewHolder inflates
 * item_class_routine and hides its options view when showOptions is false. onBindViewHolder
 * colours each card by position, writes the subject, class-section, time, teacher and period text,
 * loads or clears the teacher photo, and wires the teacher name to the onItemClick callback.
 */
package dynamic.school.ui.teacher.timetable;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.base.BindingInflater;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.databinding.ItemClassRoutineBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.ocadapter.ItemClickListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ClassRoutineAdapter
  extends RecyclerView.Adapter<ClassRoutineAdapter.ClassRoutineViewHolder> {

 /**
  * Backing list read by getItemCount and onBindViewHolder. It starts empty and is filled from
  * outside, as ShiftScheduleAdapter does before calling notifyDataSetChanged.
  */
 public final ArrayList<ClassScheduleModel> items;
 public final Function1<ClassScheduleModel, Unit> onItemClick;
 public final boolean showOptions;
 public Function0<Unit> onRefresh;

 public ClassRoutineAdapter(boolean showOptions,
  @NotNull Function1<? super ClassScheduleModel, Unit> onItemClick,
  @NotNull Function0<Unit> onRefresh) {
  this.showOptions = showOptions;
  this.onItemClick = (Function1) onItemClick;
  this.onRefresh = onRefresh;

  items = new ArrayList<>();
 }

 @Override public int getItemCount() {
  return items.size();
 }

 @Override
 public void onBindViewHolder(@NonNull @NotNull ClassRoutineViewHolder holder, int position) {
  ClassScheduleModel item = items.get(position);
  Function1<ClassScheduleModel, Unit> onItemClick = this.onItemClick;
  ItemClassRoutineBinding binding = holder.binding;

  final Context context = binding.cardView.getContext();

  // cards cycle through six colours by adapter position
  @ColorRes int colorRes;
  // The colour comes from getAdapterPosition, not from the position argument. For example,
  // position 7 gives 7 % 6 = 1 and a yellow card. A holder with no adapter position reports -1,
  // and -1 % 6 is -1 in Java, so the default black colour applies.
  switch (holder.getAdapterPosition() % 6) {

   case 0:
    colorRes = R.color.tt_purple;
    break;
   case 1:
    colorRes = R.color.tt_yellow;
    break;
   case 2:
    colorRes = R.color.tt_orange;
    break;
   case 3:
    colorRes = R.color.tt_red;
    break;
   case 4:
    colorRes = R.color.tt_blue;
    break;
   case 5:
    colorRes = R.color.tt_green;
    break;
   default:
    colorRes = R.color.black;
  }

  binding.cardView.setCardBackgroundColor(ContextCompat.getColor(context, colorRes));
  binding.tvSubject.setText(item.getSubjectName());
  binding.tvClassSection.setText(item.getClassName() + " - " + item.getSectionName());
  binding.tvTime.setText(item.getStartTime() + " - " + item.getEndTime());
  binding.tvTeacherName.setText(item.getTeacherName());
  binding.tvTeacherContact.setText(item.getTeacherContactNo());

  String photoPath = item.getTeacherPhotoPath();
  // Without a photo path no load is started and the image view shows the user placeholder.
  if (photoPath == null) {
   // Clearing first cancels any load still pending on a recycled holder, so a photo requested for
   // an earlier row cannot land after the placeholder is set.
   ImageView photoView = binding.ivTeacherPhoto;
   Glide.with(photoView.getContext()).clear(photoView);
   photoView.setImageResource(R.drawable.ic_user_white);
  } else {
   ImageView photoView = binding.ivTeacherPhoto;
   RequestManager requestManager = Glide.with(photoView.getContext());
   // loads the teacher photo from the server with a user placeholder
   com.elmenix.ridegps.s.a(new StringBuilder(), "https://portal.example/", photoPath,
     requestManager, R.drawable.ic_user_white).into(photoView);
  }

  binding.tvPeriod.setText(String.valueOf(item.getPeriod()));

  // Only the teacher name is clickable. Each bind replaces the listener, so the callback gets the
  // item bound here, paired with the value 1.
  binding.tvTeacherName.setOnClickListener(new ItemClickListener(onItemClick, item, 1));
 }

 @NonNull @NotNull @Override
 public ClassRoutineAdapter.ClassRoutineViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
  ItemClassRoutineBinding binding
    = (ItemClassRoutineBinding) BindingInflater.inflate(parent, R.layout.item_class_routine, parent, false);

  // showOptions is final, so every holder created by one adapter gets the same visibility, and
  // binding never has to reset it.
  if(!showOptions) {
   binding.optionsView.setVisibility(View.GONE);
  }

  return new ClassRoutineAdapter.ClassRoutineViewHolder(binding);
 }

 public final class ClassRoutineViewHolder extends RecyclerView.ViewHolder {
  public ItemClassRoutineBinding binding;
  public static final int TYPE = 0;

  public ClassRoutineViewHolder(@NotNull ItemClassRoutineBinding binding) {
   super(binding.getRoot());
   this.binding = binding;
  }
 }
}
