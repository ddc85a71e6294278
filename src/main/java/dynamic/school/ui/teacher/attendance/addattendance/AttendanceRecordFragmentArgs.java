/*
 * Navigation arguments for the attendance record screen, carrying one isAdmin flag that defaults
 * to false.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class AttendanceRecordFragmentArgs implements NavArgs {
  public final boolean isAdmin;

  public AttendanceRecordFragmentArgs() {
    this.isAdmin = false;
  }

  /**
   * When ArgsBundleUtils reports the key absent, isAdmin is false, matching the no-argument
   * constructor.
   */
  public static final AttendanceRecordFragmentArgs fromBundle(Bundle bundle) {
    boolean z;
    if (ArgsBundleUtils.hasArgument(AttendanceRecordFragmentArgs.class, bundle, "isAdmin")) {
      z = bundle.getBoolean("isAdmin");
    } else {
      z = false;
    }
    return new AttendanceRecordFragmentArgs(z);
  }

  public AttendanceRecordFragmentArgs(boolean z) {
    this.isAdmin = z;
  }

  /**
   * Two instances are equal only when both hold the same isAdmin value.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AttendanceRecordFragmentArgs) || this.isAdmin != ((AttendanceRecordFragmentArgs) obj).isAdmin) {
      return false;
    }
    return true;
  }

  /**
   * Returns 1 for true and 0 for false, so equal instances always hash alike.
   */
  @Override
  public int hashCode() {
    boolean z = this.isAdmin;
    if (z) {
      return 1;
    }
    return z ? 1 : 0;
  }

  @Override
  public String toString() {
    return "AttendanceRecordFragmentArgs(isAdmin=" + this.isAdmin + ')';
  }
}
