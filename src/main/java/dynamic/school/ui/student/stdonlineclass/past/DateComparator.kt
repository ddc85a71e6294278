package dynamic.school.ui.student.stdonlineclass.past

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel

/** Orders a day's classes by start time, earliest first; a missing time sorts first. */
class DateComparator : Comparator<PastOnlineClassListModel.DataColl> {
    override fun compare(a: PastOnlineClassListModel.DataColl, b: PastOnlineClassListModel.DataColl): Int =
        compareValues(a.startDateTime, b.startDateTime)
}
