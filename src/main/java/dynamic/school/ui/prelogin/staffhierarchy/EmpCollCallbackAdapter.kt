/*
 * Wraps a staff-member callback in a new lambda that forwards each EmpColl to it unchanged.
 */
package dynamic.school.ui.prelogin.staffhierarchy

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel

fun EmpCollCallbackAdapter(
    callback: (SchoolIntroductionModel.Staff.EmpColl) -> Unit
): (SchoolIntroductionModel.Staff.EmpColl) -> Unit {
    return { empColl: SchoolIntroductionModel.Staff.EmpColl ->
        callback.invoke(empColl)
    }
}
