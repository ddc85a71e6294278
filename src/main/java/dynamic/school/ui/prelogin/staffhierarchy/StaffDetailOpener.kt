/*
 * Builds the staff-click action for the staff hierarchy screen: each clicked EmpColl opens a staff
 * detail dialog hosted by the given fragment.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.utils.DialogUtils

fun StaffHierarchyFragment.StaffDetailOpener(fragment: StaffHierarchyFragment) :
        (SchoolIntroductionModel.Staff.EmpColl) -> Unit {
    return { staffMember: SchoolIntroductionModel.Staff.EmpColl ->
        DialogUtils.showStaffDetail(fragment, staffMember, null)
    }
}
