package dynamic.school.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * The views of fragment_quiz_question that code reads through this type; QuizQuestionBinding finds them and passes them in.
 */
public abstract class FragmentQuizBinding extends ViewDataBinding {

    protected Boolean mShowAnswer;

    protected FragmentQuizBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setShowAnswer(Boolean showAnswer);

    public Boolean getShowAnswer() {
        return mShowAnswer;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
