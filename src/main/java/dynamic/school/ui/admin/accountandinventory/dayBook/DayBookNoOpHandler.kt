/*
 * Click handler for day-book rows that does nothing.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook

import dynamic.school.data.model.adminmodel.account.DayBookResponse

val DayBookNoOpHandler: (DayBookResponse) -> Unit = {}
