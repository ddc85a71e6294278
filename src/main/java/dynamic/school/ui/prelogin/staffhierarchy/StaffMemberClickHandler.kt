/*
 * Returns a lambda that shows DialogUtils' staff detail dialog for the clicked staff member, with
 * the fragment as host and null as third argument.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel
import dynamic.school.utils.DialogUtils

fun StaffHierarchyFragment.StaffMemberClickHandler(fragment: StaffHierarchyFragment) :
        (SchoolIntroductionModel.Staff.EmpColl) -> Unit {
    return { staffMember: SchoolIntroductionModel.Staff.EmpColl ->
        DialogUtils.showStaffDetail(fragment, staffMember, null)
    }
}
