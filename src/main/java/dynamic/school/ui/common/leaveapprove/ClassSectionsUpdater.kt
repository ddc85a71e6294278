/*
 * Callback that stores each delivered list of class sections on the list fragment, replacing the
 * previous list.
 */
package dynamic.school.ui.common.leaveapprove

import dynamic.school.data.model.commonmodel.ClassSectionPojo

class ClassSectionsUpdater(private val fragment: LeaveRequestListFragment) : (List<ClassSectionPojo>) -> Unit {
    override fun invoke(sections: List<ClassSectionPojo>) {
        fragment.classSections = sections
    }
}
