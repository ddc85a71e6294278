/*
 * Callback contract through which a chosen OnlineExamAnswerStatusModel is passed to the
 * implementing class.
 */
package dynamic.school.ui.common.bottomsheets.selectquestions;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamAnswerStatusModel;

public interface QuestionStatusListener {
    void onStatusSelected(OnlineExamAnswerStatusModel status);

}
