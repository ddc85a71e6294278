package dynamic.school.ui.teacher.teacherdetails

import dynamic.school.data.model.teachermodel.TeacherProfileResModel

/** The experience card's text for one entry: its organization ("" when missing). */
object WorkExperienceLabelFormatter : (TeacherProfileResModel.WorkExperienceColl) -> CharSequence {
    override fun invoke(item: TeacherProfileResModel.WorkExperienceColl): CharSequence = item.organization.orEmpty()
}
