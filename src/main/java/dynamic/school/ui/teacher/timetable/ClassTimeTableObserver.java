/*
 * A mode-0 instance turns the class shift list into one empty bucket per shift in the shared list
 * and starts the schedule fetch. The mode-1 instance it registers fills those buckets by shiftId
 * and posts them to the fragment view model's shiftWiseClassSchedules. Because both steps share
 * one list, the second step depends on the first having run. Error results show the exception
 * message in a toast, and other statuses do nothing.
 */
package dynamic.school.ui.teacher.timetable;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ClassSectionModel;
import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ClassShiftModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * The same two-step loading as ClassShiftObserver, but for MyTimeTableFragment. Here the schedule
 * request is built from the fragment's periodFrom and periodTo.
 */
public final class ClassTimeTableObserver
  implements Observer<Object> {

 // 0 handles the class shift list, 1 handles the class schedule list
 public final int mode;
 public final ArrayList<ShiftWiseClassSchedule> list;
 public final MyTimeTableFragment fragment;

 public ClassTimeTableObserver(@NotNull ArrayList<ShiftWiseClassSchedule> list,
  @NotNull MyTimeTableFragment fragment) {
  this.mode = 0;
  this.list = list;
  this.fragment = fragment;
 }

 public ClassTimeTableObserver(@NotNull MyTimeTableFragment fragment,
  @NotNull ArrayList<ShiftWiseClassSchedule> list) {
  this.mode = 1;
  this.fragment = fragment;
  this.list = list;
 }

 @Override
 public final void onChanged(Object o) {
  MyTimeTableFragment fragment = this.fragment;
  Resource resource = (Resource) o;
  Resource.Status status = resource.getStatus();
  switch (mode) {
   case 0:
    switch (status) {
     case SUCCESS:
      List shifts = (List) resource.getData();
      // An empty or null shift list stops here, so the schedule coroutine is never created.
      if (shifts == null || shifts.isEmpty()) {
       timber.log.Timber.e("empty or null class shift list");
       return;
      }
      // Clearing before adding means a repeated shift result replaces the buckets rather than
      // appending a second set.
      this.list.clear();
      for (ClassShiftModel item : (List<ClassShiftModel>) resource.getData()) {
       this.list.add(new ShiftWiseClassSchedule(
         item.getClassShiftId(),
         item.getName(),
         new ArrayList<>()
       ));
      }
      // The request takes periodFrom and periodTo as its two values, the same fields
      // ScheduleFilterObserver compares with class and section ids.
      ClassSectionModel sections = new ClassSectionModel(fragment.periodFrom, fragment.periodTo);
      FetchClassScheduleAdminCoroutine fetchClassScheduleCoroutine
        = new FetchClassScheduleAdminCoroutine(fragment.viewModel, sections);
      // The liveData builder runs the coroutine block once the returned LiveData has an active
      // observer. Observing with the view lifecycle owner therefore ties the mode-1 observer, and
      // the fetch, to the fragment's view.
      androidx.lifecycle.CoroutineLiveDataKt.liveData(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
        androidx.lifecycle.CoroutineLiveDataKt.DEFAULT_TIMEOUT, fetchClassScheduleCoroutine)
        .observe(
        fragment.getViewLifecycleOwner(),
        new ClassTimeTableObserver(fragment, this.list)
      );
      return;
     case ERROR:
      AppException exception = resource.getException();
      // With a null exception, the toast text becomes "null" through String.valueOf.
      String errorMessage = String.valueOf(exception != null ? exception.getMessage() : null);
      Toast.makeText(fragment.requireActivity(), errorMessage, Toast.LENGTH_SHORT).show();
      return;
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
         // Entries with a null shiftId, or an id matching no bucket, are dropped. For example,
         // with buckets 1 and 2, an entry with shiftId 4 is not shown.
         if (shiftId != null && shiftId.intValue() == schedule.getShiftId()) {
          shiftSchedules.add(model);
         }
        }
        classScheduleList.addAll(shiftSchedules);
       }
       // Reached only when the schedule data is non-null. A null result posts nothing.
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
