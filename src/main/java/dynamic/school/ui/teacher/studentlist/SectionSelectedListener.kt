/*
 * Takes the chosen section string, logs it, stores it as selectedSection, reloads the fragment's
 * students and hides the action layout.
 */
package dynamic.school.ui.teacher.studentlist

import android.view.View
import timber.log.Timber

class SectionSelectedListener(private val fragment: StudentListFragment) :
    (String) -> Unit {
    override fun invoke(sectionList: String) = with(fragment) {
        Timber.d("selected section are $sectionList")
        selectedSection = sectionList
        StudentListFragment.loadStudents(this)
        binding!!.layoutActions.visibility = View.GONE
    }
}
