/*
 * Narrows shift-wise schedules to one weekday, and optionally to the class and section chosen in
 * MyTimeTableFragment. It then hands the shifts that still have entries to a ShiftScheduleAdapter.
 * Each change rebuilds the shared shifts list from scratch, copies its non-empty buckets into
 * adapter.shifts and refreshes the whole adapter. The fragment's periodFrom and periodTo are read
 * on every change, so the filter always uses their current values.
 */
package dynamic.school.ui.teacher.timetable;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;
import dynamic.school.data.model.teachermodel.timetable.ShiftWiseClassSchedule;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScheduleFilterObserver
  implements Observer<List<? extends ShiftWiseClassSchedule>> {

 public final ArrayList<ShiftWiseClassSchedule> shifts;
 public final boolean filterByClass;
 public final MyTimeTableFragment fragment;
 public final ShiftScheduleAdapter adapter;
 public final int dayIndex;

 public ScheduleFilterObserver(ArrayList<ShiftWiseClassSchedule> shifts,
  boolean filterByClass, MyTimeTableFragment fragment, ShiftScheduleAdapter adapter, int dayIndex) {
  this.shifts = shifts;
  this.filterByClass = filterByClass;
  this.fragment = fragment;
  this.adapter = adapter;
  this.dayIndex = dayIndex;
 }

 @Override
 public void onChanged(List<? extends ShiftWiseClassSchedule> classShifts) {
  ArrayList<ShiftWiseClassSchedule> shifts = this.shifts;
  MyTimeTableFragment fragment = this.fragment;
  ShiftScheduleAdapter adapter = this.adapter;
  // day ids are 1-based while the page index starts at 0
  int dayId = this.dayIndex + 1;
  shifts.clear();
  if (!filterByClass) {
   for (ShiftWiseClassSchedule shift : classShifts) {
    int shiftId = shift.getShiftId();
    String shiftString = shift.getShiftString();
    ArrayList<ClassScheduleModel> daySchedules = new ArrayList<>();
    for (ClassScheduleModel it : shift.getClassScheduleList()) {
     // With dayIndex 2, only entries whose getDayId() is 3 are kept.
     if (it.getDayId() == dayId) {
      daySchedules.add(it);
     }
    }
    shifts.add(
      new ShiftWiseClassSchedule(shiftId, shiftString, com.elmenix.ridegps.f_2.a(daySchedules)));
   }
  } else {
   // shifts are only listed once a class is selected
   for (ShiftWiseClassSchedule shift : classShifts) {
    // periodFrom is compared with class ids and periodTo with section ids. A periodTo of 0 applies
    // a class-only filter: for example, periodFrom 5 with periodTo 0 keeps all of class 5's
    // entries for the day, while periodTo 2 keeps only section 2.
    if (fragment.periodFrom != 0) {
     if (fragment.periodTo == 0) {
      int shiftId = shift.getShiftId();
      String shiftString = shift.getShiftString();
      ArrayList<ClassScheduleModel> classSchedules = new ArrayList<>();
      for (ClassScheduleModel it : shift.getClassScheduleList()) {
       if ((it.getDayId() == dayId)
         && (it.getClassId() == fragment.periodFrom)) {
        classSchedules.add(it);
       }
      }
      shifts.add(
        new ShiftWiseClassSchedule(shiftId, shiftString, com.elmenix.ridegps.f_2.a(classSchedules)));
      continue;
     }

     int shiftId = shift.getShiftId();
     String shiftString = shift.getShiftString();
     ArrayList<ClassScheduleModel> sectionSchedules = new ArrayList<>();
     for (ClassScheduleModel it : shift.getClassScheduleList()) {
      if ((it.getDayId() == dayId) && (it.getClassId() == fragment.periodFrom)
        && (it.getSectionId() == fragment.periodTo)) {
       sectionSchedules.add(it);
      }
     }
     shifts.add(
       new ShiftWiseClassSchedule(shiftId, shiftString, com.elmenix.ridegps.f_2.a(sectionSchedules)));
    }
   }
  }
  adapter.shifts.clear();
  ArrayList<ShiftWiseClassSchedule> adapterShifts = adapter.shifts;
  ArrayList<ShiftWiseClassSchedule> nonEmptyShifts = new ArrayList<>();
  // Shifts left empty by the filters are dropped so no shift title appears without cards. A null
  // schedule list counts as empty.
  for (ShiftWiseClassSchedule it : shifts) {
   Collection<ClassScheduleModel> classScheduleList = it.getClassScheduleList();
   if (classScheduleList != null && !classScheduleList.isEmpty()) {
    nonEmptyShifts.add(it);
   }
  }
  adapterShifts.addAll(nonEmptyShifts);
  // notifyDataSetChanged rebinds every row, which rebuilds each row's inner card adapter in
  // ShiftScheduleAdapter.
  adapter.notifyDataSetChanged();
 }
}
