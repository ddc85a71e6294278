/*
 * Supplies the timetable pager's pages: the personal, class and exam timetable fragments. A
 * tabType of 1, 2 or 3 pins every page to that one fragment. Any other value shows all three,
 * chosen by position in that order.
 */
package dynamic.school.ui.teacher.timetable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import dynamic.school.ui.teacher.timetable.examtimetable.ExamTimeTableFragment;
import dynamic.school.ui.teacher.timetable.mytimetable.MyTimeTableFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TimeTablePagerAdapter
  extends FragmentPagerAdapter {
 public final int tabType;
 public final boolean isForStudent;

 public TimeTablePagerAdapter(FragmentManager fm, int tabType, boolean isForStudent) {
  super(fm);
  this.tabType = tabType;
  this.isForStudent = isForStudent;
 }

 // a fixed tab type shows a single page, otherwise all three tabs
 public int getCount() {
  // For example, tabType 3 gives one page holding ExamTimeTableFragment, while -1 gives three
  // pages.
  return this.tabType != -1 ? 1 : 3;
 }

 @NotNull
 public Fragment getItem(int pos) {
  switch (this.tabType) {
   case 1:
    return new MyTimeTableFragment(this.isForStudent);
   case 2:
    return new ClassTimeTableFragment(false);
   case 3:
    return new ExamTimeTableFragment();
   default:
    if (pos == 0) {
     return new MyTimeTableFragment(this.isForStudent);
    } else {
     return pos == 1 ? (Fragment) (new ClassTimeTableFragment(false)) :
                              (Fragment) (new ExamTimeTableFragment());
    }
  }
 }

 @Nullable
 public CharSequence getPageTitle(int pos) {
  String title;
  switch (pos) {
   case 0:
    title = "My TimeTable";
    break;
   case 1:
    title = "Class TimeTable";
    break;
   default:
    title = "Exam TimeTable";
  }

  return title;
 }
}
