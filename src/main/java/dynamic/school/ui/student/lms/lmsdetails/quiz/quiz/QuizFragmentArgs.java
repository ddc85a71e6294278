/*
 * Navigation arguments for the quiz screen, holding a single required integer quizId. fromBundle
 * requires the key to be present, and equality and hashing depend only on quizId.
 */
package dynamic.school.ui.student.lms.lmsdetails.quiz.quiz;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

public final class QuizFragmentArgs implements NavArgs {

    public final int quizId;

    public QuizFragmentArgs(int quizId) {
        this.quizId = quizId;
    }

    public static final QuizFragmentArgs fromBundle(Bundle bundle) {
        // The key is checked first because Bundle.getInt returns 0 for a missing key, which could
        // not be told apart from a real id of 0.
        if (!ArgsBundleUtils.containsKey(QuizFragmentArgs.class, bundle, "quizId")) {
            throw new IllegalArgumentException("Required argument \"quizId\" is missing and does not have an android:defaultValue");
        }
        return new QuizFragmentArgs(bundle.getInt("quizId"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizFragmentArgs)) {
            return false;
        }
        if (this.quizId != ((QuizFragmentArgs) obj).quizId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id itself serves as the hash, consistent with equals comparing only quizId.
        return this.quizId;
    }

    @Override
    public String toString() {
        return "QuizFragmentArgs(quizId=" + this.quizId + ')';
    }
}
