/*
 * Records which answer option the user picked in a radio group, for either the LMS quiz screen or
 * the online exam questionnaire. Each constructor fixes kind, and onCheckedChanged uses it to cast
 * target and data to the matching fragment and question types. It then finds the checked button's
 * index among the group's children and copies that option's serial number and text into the
 * fragment's selectedAnswerSNo and selectedAnswer fields.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.view.View;
import android.widget.RadioGroup;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.ui.student.onlineexam.questionnaire.OnlineExamQuestionnaireFragment;

public final class AnswerSelectionListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 pairs QuizFragment with QuizQuestion; 1 pairs OnlineExamQuestionnaireFragment with
     * OnlineExamQuestionModel. Only the constructors set it.
     */
    public final int kind;
    public final RadioGroup radioGroup;
    /**
     * Held as Object so one listener class serves both screens; the casts in onCheckedChanged rely
     * on kind and these fields being set together.
     */
    public final Object target;
    public final Object data;
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        switch (kind) {
            case 0: {
                QuizFragment fragment = (QuizFragment) this.target;
                QuizQuestion question = (QuizQuestion) this.data;

                // The child index doubles as the option index, so buttons must appear in the same
                // order as answerOptions, one per option. For example, checking the third button
                // (i = 2) stores answerOptions.get(2).
                int childCount = this.radioGroup.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View currentButton = this.radioGroup.getChildAt(i);
                    // If no child carries checkedId, as when the check is cleared and checkedId is
                    // -1, the loop ends and the fragment's previous selection is left unchanged.
                    if (currentButton.getId() == checkedId) {
                        fragment.selectedAnswerSNo = question.answerOptions.get(i).sNo;
                        fragment.selectedAnswer = question.answerOptions.get(i).answer;
                        timber.log.Timber.Forest.d("selected answer is " + fragment.selectedAnswerSNo);
                        break;
                    }
                }
                break;
            }
            case 1: {
                OnlineExamQuestionnaireFragment onlineExamQuestionnaireFragment = (OnlineExamQuestionnaireFragment) this.target;
                OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) this.data;
                int classInit = OnlineExamQuestionnaireFragment.CLASS_INIT;

                int childCount = this.radioGroup.getChildCount();
                for (int i = 0; i < childCount; ++i) {
                    View view = this.radioGroup.getChildAt(i);
                    if (view.getId() == checkedId) {
                        // Same index mapping as the quiz case, applied to getDetailsColl instead
                        // of answerOptions.
                        onlineExamQuestionnaireFragment.selectedAnswerSNo = ((OnlineExamQuestionModel.DetailsColl)onlineExamQuestionModel.getDetailsColl().get(i)).getSNo();
                        onlineExamQuestionnaireFragment.selectedAnswer = ((OnlineExamQuestionModel.DetailsColl)onlineExamQuestionModel.getDetailsColl().get(i)).getAnswer();
                        timber.log.Timber.Forest.d("selected answer is " + onlineExamQuestionnaireFragment.selectedAnswerSNo);
                        break;
                    }
                }
                break;
            }
        }
    }

    public AnswerSelectionListener(RadioGroup radioGroup, QuizFragment target, QuizQuestion data) {
        this.kind = 0;
        this.radioGroup = radioGroup;
        this.target = target;
        this.data = data;
    }

    public AnswerSelectionListener(RadioGroup radioGroup, OnlineExamQuestionnaireFragment target, OnlineExamQuestionModel data) {
        this.kind = 1;
        this.radioGroup = radioGroup;
        this.target = target;
        this.data = data;
    }
}
