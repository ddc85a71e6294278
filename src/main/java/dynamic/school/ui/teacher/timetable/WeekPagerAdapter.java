/*
 * Pages through the seven weekdays, Sun to Sat, with a new MyTimeTableFragment per day. Each
 * page's fragment receives a string list under "fragment_date" holding isForStudent, the page
 * position and the two ids. As a state pager adapter, it may destroy these fragments and recreate
 * them through getItem.
 */
package dynamic.school.ui.teacher.timetable;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WeekPagerAdapter
  extends FragmentStatePagerAdapter {

 public final List<String> dayNames;
 public final boolean isForStudent;
 public final String primaryId;
 public final String secondaryId;

 public WeekPagerAdapter(@NotNull FragmentManager fm, boolean isForStudent,
                         String primaryId, String secondaryId, int defaultsMask) {
  // Bit 2 of defaultsMask forces isForStudent to true, so mask 2 with false passed gives true.
  // Bits 4 and 8 set primaryId and secondaryId to "0"; when those bits are clear, the ids are
  // null.
  this(fm, (defaultsMask & 2) != 0 ? true : isForStudent, (defaultsMask & 4) != 0 ? "0" : null,
    (defaultsMask & 8) == 0 ? null : "0");
 }

 public int getCount() {
  return this.dayNames.size();
 }

 @Nullable
 public CharSequence getPageTitle(int pos) {
  return (CharSequence) this.dayNames.get(pos);
 }

 @NotNull
 public Fragment getItem(int pos) {

  // Items are stored as strings in this order. For page 1 with isForStudent false, the list starts
  // "false", "1", and a null id stays null in the list.
  ArrayList<String> list = kotlin.collections.CollectionsKt.arrayListOf(
    new String[]{ String.valueOf(this.isForStudent),
      String.valueOf(pos), this.primaryId, this.secondaryId }
  );

  timber.log.Timber.d("click id is " + this.primaryId + "  " + this.secondaryId);

  Fragment fragment = new MyTimeTableFragment();
  Bundle bundle = new Bundle();
  bundle.putStringArrayList("fragment_date", list);
  fragment.setArguments(bundle);

  return fragment;
 }

 public WeekPagerAdapter(@NotNull FragmentManager fm, boolean isForStudent,
  String primaryId, String secondaryId) {
  super(fm);
  this.isForStudent = isForStudent;
  this.primaryId = primaryId;
  this.secondaryId = secondaryId;
  dayNames = java.util.Arrays.asList(
    new String[]{ "Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat" }
  );
  new ArrayList<>();
 }
}
