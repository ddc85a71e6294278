/*
 * Filters a fixed list of student dues by name as the user types in a SearchView, then hands the
 * matches to DueReportFragment.updateStudentList. The full list is given at construction and never
 * changed, so each keystroke filters from the complete list, not from the previous result.
 * Submitting the query adds no handling of its own.
 */
package dynamic.school.ui.admin.duereport;

import androidx.appcompat.widget.SearchView;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

public final class DueReportSearchListener implements SearchView.OnQueryTextListener {

    public final DueReportFragment fragment;
    public final List<StudentDuesListModel.DataColl> students;

    @Override
    public boolean onQueryTextSubmit(final String query) {
        // Returning false leaves submit handling to the SearchView's default behaviour.
        return false;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        final DueReportFragment fragment = this.fragment;
        final List < StudentDuesListModel.DataColl > students = this.students;
        // Keep the students whose name matches the query, ignoring case
        List < StudentDuesListModel.DataColl > filtered = new ArrayList < > ();
        for (StudentDuesListModel.DataColl student: students) {
            // A null query is replaced by an empty string before matching. The true argument makes
            // the match ignore case, so the query "ab" matches a name containing "AB".
            if (StringsKt.contains(student.getName(), newText == null ? "" : newText, true)) {
                filtered.add(student);
            }
        }
        // A new list is passed on every change, so the fragment always receives a fresh result.
        fragment.updateStudentList(filtered);
        // Returning true marks the text change as handled by this listener.
        return true;
    }

    public DueReportSearchListener(final DueReportFragment fragment, final List < StudentDuesListModel.DataColl > students) {
        this.fragment = fragment;
        this.students = students;
    }
}
