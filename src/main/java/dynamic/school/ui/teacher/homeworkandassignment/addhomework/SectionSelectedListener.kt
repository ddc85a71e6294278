/*
 * Stores the chosen section string, which HomeworkClickListener later splits on commas, on the
 * fragment, then asks the fragment to refresh its section text.
 */
package dynamic.school.ui.teacher.homeworkandassignment.addhomework

import timber.log.Timber

class SectionSelectedListener(private val fragment: AddHomeworkFragment) : (String) -> Unit {
    override fun invoke(section: String) {
        Timber.d("selected section are $section")
        fragment.sectionId = section
        fragment.refreshSectionText()
    }

}
