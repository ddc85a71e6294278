/*
 * Loads TimeTableFragment's schedules in two steps. A mode-0 observer receives the class shift
 * list, rebuilds the shared list with one empty ShiftWiseClassSchedule per shift, and then
 * subscribes a mode-1 observer to viewModel.getClassSchedule() on that same list. The mode-1
 * observer sorts schedule entries into the bucket whose shift id matches and posts the filled list
 * to shiftWiseClassSchedules. Because the buckets exist only after step one, schedules are
 * requested only once shifts have arrived. Errors in either step appear as a toast.
 */
package dynamic.school.ui.teacher.timetable;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class ClassShiftObserver implements Observer<Object> {

 // 0 handles the class shift list, 1 handles the class schedule list
 public final int mode;
 public final ArrayList<ShiftWiseClassSchedule> list;
 public final TimeTableFragment fragment;

 public ClassShiftObserver(@NotNull ArrayList<ShiftWiseClassSchedule> list,
  @NotNull TimeTableFragment fragment) {
  this.mode = 0;
  this.list = list;
  this.fragment = fragment;
 }

 public ClassShiftObserver(@NotNull TimeTableFragment fragment,
  @NotNull ArrayList<ShiftWiseClassSchedule> list) {
  this.mode = 1;
  this.fragment = fragment;
  this.list = list;
 }

 @Override
 public final void onChanged(Object o) {
  TimeTableFragment fragment = this.fragment;
  Resource resource = (Resource) o;
  Resource.Status status = resource.getStatus();
  switch (mode) {
   case 0:
    switch (status) {
     case SUCCESS:
      List shifts = (List) resource.getData();
      // A null or empty shift list logs an error and returns before the schedule request, so
      // nothing is fetched or posted.
      if (shifts == null || shifts.isEmpty()) {
       timber.log.Timber.e("empty or null class shift list");
       return;
      }
      this.list.clear();
      for (ClassShiftModel item : (List<ClassShiftModel>) resource.getData()) {
       this.list.add(new ShiftWiseClassSchedule(
         item.getClassShiftId(),
         item.getName(),
         new ArrayList<>()
       ));
      }

      // The new observer is tied to the view lifecycle and shares this.list, so step two writes
      // into the buckets built just above.
      fragment.viewModel.getClassSchedule()
        .observe(
        fragment.getViewLifecycleOwner(),
        new ClassShiftObserver(
         fragment, this.list
        )
      );
      return;
     case ERROR:
      AppException exception = resource.getException();
      // When the exception is null, String.valueOf turns the null message into the text "null" for
      // the toast.
      String errorMessage = String.valueOf(exception != null ? exception.getMessage() : null);
      Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
      return;
     // Any other status is ignored.
     default:
      return;
    }
   default:
    switch (status) {
     case SUCCESS:
      List<ClassScheduleModel> schedules = (List<ClassScheduleModel>) resource.getData();
      if (schedules != null) {
       for (ShiftWiseClassSchedule schedule : this.list) {
        ArrayList<ClassScheduleModel> classScheduleList = schedule.getClassScheduleList();
        ArrayList<ClassScheduleModel> shiftSchedules = new ArrayList<>();
        for (ClassScheduleModel model : schedules) {
         Integer shiftId = model.getShiftId();
         // An entry whose shiftId is null, or matches no shift, lands in no bucket. For example,
         // with shifts 1 and 2, an entry with shiftId 3 is left out of the posted list.
         if (shiftId != null && shiftId.intValue() == schedule.getShiftId()) {
          shiftSchedules.add(model);
         }
        }
        classScheduleList.addAll(shiftSchedules);
       }
       // Posting happens only for non-null data, so a null schedule list leaves
       // shiftWiseClassSchedules untouched.
       fragment.viewModel.shiftWiseClassSchedules.postValue(this.list);
      }
      return;
     case ERROR:
      AppException exception = resource.getException();
      String errorMessage = String.valueOf(exception != null ? exception.getMessage() : null);
      Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
      return;
     default:
      return;
    }
  }
 }
}
