/*
 * Moves the class-wise evaluation screen's five arguments between a Bundle and final fields.
 * fromBundle reads each key when it is present and keeps the default otherwise, and toBundle
 * writes all five keys, null ones included. A round trip therefore turns absent keys into present
 * keys holding the same default values. equals and hashCode use all five fields, with
 * examTypeClassSec compared by its own equals.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import java.io.Serializable;

import java.util.Objects;

/**
 * Navigation arguments for the class-wise evaluation screen. Defaults, used when a key is absent:
 * isStudentWise false (subject-wise tabs), selectedTab 0, and null for examTypeClassSec, examName
 * and className. A non-null examTypeClassSec hides the pickers and is posted at once.
 */
public final class ClassWiseEvaluationFragmentArgs implements NavArgs {

    public final boolean isStudentWise;
    public final int selectedTab;
    public final ExamTypeClassSecModel examTypeClassSec;
    public final String examName;
    public final String className;

    public ClassWiseEvaluationFragmentArgs(boolean isStudentWise, int selectedTab,
            ExamTypeClassSecModel examTypeClassSec, String examName, String className) {
        this.isStudentWise = isStudentWise;
        this.selectedTab = selectedTab;
        this.examTypeClassSec = examTypeClassSec;
        this.examName = examName;
        this.className = className;
    }

    /**
     * Gives the same values that fromBundle returns for an empty bundle.
     */
    public ClassWiseEvaluationFragmentArgs() {
        this(false, 0, null, null, null);
    }

    public static final ClassWiseEvaluationFragmentArgs fromBundle(Bundle bundle) {
        // The bundle gets this class's loader before any read, so that a stored model can be
        // rebuilt with the app's classes.
        bundle.setClassLoader(ClassWiseEvaluationFragmentArgs.class.getClassLoader());
        // Missing keys fall back to defaults, so an empty bundle gives false, 0 and three nulls.
        boolean isStudentWise = bundle.containsKey("isStudentWise") ? bundle.getBoolean("isStudentWise") : false;
        int selectedTab = bundle.containsKey("selectedTab") ? bundle.getInt("selectedTab") : 0;
        ExamTypeClassSecModel examTypeClassSec = null;
        if (bundle.containsKey("examTypeClassSec")) {
            Object value = bundle.get("examTypeClassSec");
            // A stored null is kept as null. Any other wrong type, such as a String under this
            // key, throws here instead of failing at the cast.
            if (value != null && !(value instanceof ExamTypeClassSecModel)) {
                throw new IllegalArgumentException("Argument \"examTypeClassSec\" must be a " + ExamTypeClassSecModel.class.getName() + '.');
            }
            examTypeClassSec = (ExamTypeClassSecModel) value;
        }
        // getString returns null for a value stored as another type, so a wrong type here yields
        // null rather than an exception.
        String examName = bundle.containsKey("examName") ? bundle.getString("examName") : null;
        String className = bundle.containsKey("className") ? bundle.getString("className") : null;
        return new ClassWiseEvaluationFragmentArgs(isStudentWise, selectedTab, examTypeClassSec, examName, className);
    }

    public boolean getIsStudentWise() {
        return this.isStudentWise;
    }

    public int getSelectedTab() {
        return this.selectedTab;
    }

    public ExamTypeClassSecModel getExamTypeClassSec() {
        return this.examTypeClassSec;
    }

    public String getExamName() {
        return this.examName;
    }

    public String getClassName() {
        return this.className;
    }

    /**
     * examTypeClassSec can only go into a Bundle when its class is Parcelable or Serializable; a
     * null one is stored as null.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStudentWise", this.isStudentWise);
        bundle.putInt("selectedTab", this.selectedTab);
        Object model = this.examTypeClassSec;
        if (model == null) {
            // A null model is still written, so fromBundle finds the key and reads null.
            bundle.putSerializable("examTypeClassSec", null);
        } else if (model instanceof Parcelable) {
            // Parcelable is checked before Serializable, so a model that is both is stored as a
            // Parcelable.
            bundle.putParcelable("examTypeClassSec", (Parcelable) model);
        } else if (model instanceof Serializable) {
            bundle.putSerializable("examTypeClassSec", (Serializable) model);
        } else {
            // Reached only for a non-null model that is neither Parcelable nor Serializable, and
            // the exception passes to the caller of toBundle.
            throw new UnsupportedOperationException(ExamTypeClassSecModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("examName", this.examName);
        bundle.putString("className", this.className);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassWiseEvaluationFragmentArgs)) {
            return false;
        }
        ClassWiseEvaluationFragmentArgs that = (ClassWiseEvaluationFragmentArgs) other;
        // Primitives are compared with == and objects with Objects.equals, so two nulls count as
        // equal.
        return this.isStudentWise == that.isStudentWise
                && this.selectedTab == that.selectedTab
                && Objects.equals(this.examTypeClassSec, that.examTypeClassSec)
                && Objects.equals(this.examName, that.examName)
                && Objects.equals(this.className, that.className);
    }

    @Override
    public int hashCode() {
        // Each field is folded in after multiplying by 31, with null counting as 0, so false, 0
        // and all nulls give 0.
        int result = this.isStudentWise ? 1 : 0;
        result = result * 31 + this.selectedTab;
        result = result * 31 + (this.examTypeClassSec != null ? this.examTypeClassSec.hashCode() : 0);
        result = result * 31 + (this.examName != null ? this.examName.hashCode() : 0);
        return result * 31 + (this.className != null ? this.className.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ClassWiseEvaluationFragmentArgs(isStudentWise=" + this.isStudentWise + ", selectedTab=" + this.selectedTab
                + ", examTypeClassSec=" + this.examTypeClassSec + ", examName=" + this.examName
                + ", className=" + this.className + ')';
    }
}
