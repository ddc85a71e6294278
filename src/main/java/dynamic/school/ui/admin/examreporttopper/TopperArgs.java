/*
 * Converts the exam or subject toppers screen's four arguments between a Bundle and a value object
 * with final fields. topperIdType is an int that falls back to 0 when absent, which is ExamWise's
 * id. The three string arguments fall back to null. toBundle and fromBundle use the same keys, and
 * equals, hashCode and toString cover all four fields.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments for the exam or subject toppers screen. topperIdType is matched against the
 * ids of ExamTopperType.TopperMode (ExamWise or SubjectWise); it defaults to 0. For subject toppers
 * classId and examType (both needed, parsed as Int) and an optional subjectId skip the pickers; all
 * three default to null.
 */
public final class TopperArgs implements NavArgs {

    /**
     * Stays 0 unless set; values other than the TopperMode ids are not checked here.
     */
    public final int topperIdType;
    public final String classId;
    public final String examType;
    public final String subjectId;

    public TopperArgs(int topperIdType, String classId, String examType, String subjectId) {
        this.topperIdType = topperIdType;
        this.classId = classId;
        this.examType = examType;
        this.subjectId = subjectId;
    }

    public TopperArgs() {
        this(0, null, null, null);
    }

    public static final TopperArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(TopperArgs.class.getClassLoader());
        // getInt alone would also return 0 for a missing key; the check keeps the default
        // explicit.
        int topperIdType = bundle.containsKey("topperIdType") ? bundle.getInt("topperIdType") : 0;
        // Each string argument is null when its key is absent.
        String classId = bundle.containsKey("classId") ? bundle.getString("classId") : null;
        String examType = bundle.containsKey("examType") ? bundle.getString("examType") : null;
        String subjectId = bundle.containsKey("subjectId") ? bundle.getString("subjectId") : null;
        return new TopperArgs(topperIdType, classId, examType, subjectId);
    }

    public int getTopperIdType() {
        return this.topperIdType;
    }

    public String getClassId() {
        return this.classId;
    }

    public String getExamType() {
        return this.examType;
    }

    public String getSubjectId() {
        return this.subjectId;
    }

    /**
     * Writes every key, nulls included, so a round trip through fromBundle gives an equal object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("topperIdType", this.topperIdType);
        bundle.putString("classId", this.classId);
        bundle.putString("examType", this.examType);
        bundle.putString("subjectId", this.subjectId);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopperArgs)) {
            return false;
        }
        TopperArgs that = (TopperArgs) other;
        // The int is compared directly and the strings with Objects.equals, so nulls match nulls.
        return this.topperIdType == that.topperIdType
                && Objects.equals(this.classId, that.classId)
                && Objects.equals(this.examType, that.examType)
                && Objects.equals(this.subjectId, that.subjectId);
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals. topperIdType 1 with all strings null gives ((1 * 31)
        // * 31) * 31 = 29791, and large values wrap around as int overflow.
        int result = this.topperIdType;
        result = result * 31 + Objects.hashCode(this.classId);
        result = result * 31 + Objects.hashCode(this.examType);
        return result * 31 + Objects.hashCode(this.subjectId);
    }

    @Override
    public String toString() {
        return "TopperArgs(topperIdType=" + this.topperIdType + ", classId=" + this.classId
                + ", examType=" + this.examType + ", subjectId=" + this.subjectId + ')';
    }
}
