package dynamic.school.ui.student.marks

import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.studentmodel.studentMarks.MarkSheetModel
import dynamic.school.ui.student.base.ApiCallBlock

/** Loads the admit card of an exam; a "pdf" reply carries the card's PDF path. */
class FetchExamMarkSheet(repository: MarksRepository, examType: ExamTypeIdModel) :
    ApiCallBlock<MarkSheetModel>({ repository.apiService.getAdmitCard(examType) })
