/*
 * Turns a class or section choice into an int id on the class-wise summary fragment. It then calls
 * onSummaryTypeChanged with the filter type fixed at construction.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import dynamic.school.utils.SectionSelectionListener;

public final class ClassWiseSectionListener implements SectionSelectionListener {
  public final ClassWiseAttSummaryFragment fragment;
  public final String filterType;

  @Override // dynamic.school.utils.SectionSelectionListener
  public void onSectionSelected(String sectionId) {
    timber.log.Timber.d("sectionid is " + sectionId);
    // parseInt turns "12" into 12 and throws NumberFormatException for a non-numeric id; the id is
    // stored before onSummaryTypeChanged runs.
    this.fragment.sectionId = Integer.parseInt(sectionId);
    this.fragment.onSummaryTypeChanged(this.filterType);
  }

  public ClassWiseSectionListener(ClassWiseAttSummaryFragment fragment, String filterType) {
    this.fragment = fragment;
    this.filterType = filterType;
  }

  @Override // dynamic.school.utils.SectionSelectionListener
  public void onClassSelected(String classId) {
    // Same order as for sections: the class id is parsed and stored first, then the summary is
    // refreshed.
    this.fragment.classId = Integer.parseInt(classId);
    this.fragment.onSummaryTypeChanged(this.filterType);
  }
}
