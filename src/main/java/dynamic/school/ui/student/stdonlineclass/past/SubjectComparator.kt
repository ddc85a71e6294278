package dynamic.school.ui.student.stdonlineclass.past

import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel

/** Orders a day's classes by subject name, A to Z; a missing name sorts first. */
class SubjectComparator : Comparator<PastOnlineClassListModel.DataColl> {
    override fun compare(a: PastOnlineClassListModel.DataColl, b: PastOnlineClassListModel.DataColl): Int =
        compareValues(a.subjectName, b.subjectName)
}
