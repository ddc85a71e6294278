/*
 * Holds TimeTableFragment's navigation arguments: which single timetable tab to show and whether
 * the screen is for a student. fromBundle reads each key when present and otherwise falls back to
 * the no-argument constructor's defaults, -1 and false. Equality and hashing cover both fields.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleHelper;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeTableFragmentArgs
  implements NavArgs {
 public final int onlyShowType;
 public final boolean isForStudent;

 public TimeTableFragmentArgs(int onlyShowType, boolean isForStudent) {
  this.onlyShowType = onlyShowType;
  this.isForStudent = isForStudent;
 }

 /**
  * -1 stands for no fixed tab; TimeTablePagerAdapter's getCount returns 3 for that value.
  */
 public TimeTableFragmentArgs() {
  this(-1, false);
 }

 @NotNull
 public static final TimeTableFragmentArgs fromBundle(Bundle bundle) {
  int onlyShowType;
  if (ArgsBundleHelper.hasArgument(TimeTableFragmentArgs.class, bundle, "onlyShowType")) {
   onlyShowType = bundle.getInt("onlyShowType");
  } else {
   onlyShowType = -1;
  }

  boolean isForStudent;
  // isForStudent is checked on the bundle directly, while onlyShowType goes through
  // ArgsBundleHelper.hasArgument.
  if (bundle.containsKey("isForStudent")) {
   isForStudent = bundle.getBoolean("isForStudent");
  } else {
   isForStudent = false;
  }

  return new TimeTableFragmentArgs(onlyShowType, isForStudent);
 }

 @NotNull
 public String toString() {
  StringBuilder sb = new StringBuilder();
  sb.append("TimeTableFragmentArgs(onlyShowType=");
  sb.append(this.onlyShowType);
  sb.append(", isForStudent=");
  sb.append(this.isForStudent);
  sb.append(')');
  return sb.toString();
 }

 public int hashCode() {
  int result = this.onlyShowType;
  int isForStudentHash = this.isForStudent ? 1 : 0;
  // For example, onlyShowType 2 with isForStudent true hashes to 2 * 31 + 1 = 63.
  return result * 31 + isForStudentHash;
 }

 public boolean equals(@Nullable Object other) {
  if (this == other) {
   return true;
  }
  if (other instanceof TimeTableFragmentArgs) {
   TimeTableFragmentArgs args = (TimeTableFragmentArgs) other;
   if (this.onlyShowType != args.onlyShowType) {
    return false;
   } else if (this.isForStudent != args.isForStudent) {
    return false;
   } else {
    return true;
   }
  } else {
   return false;
  }
 }
}
