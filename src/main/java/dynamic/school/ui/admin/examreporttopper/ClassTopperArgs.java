/*
 * Carries the class toppers screen's two optional string arguments between Bundle form and a value
 * object. fromBundle reads them, toBundle writes them back under the same keys, and equals,
 * hashCode and toString cover both fields. Absent values are null throughout, so an empty Bundle
 * and the no-argument constructor give equal objects.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments for the class and section toppers screen. A non-null classIdNavArguments or
 * sectionIdNavArguments hides the matching picker; both default to null.
 */
public final class ClassTopperArgs implements NavArgs {

    public final String classIdNavArguments;
    public final String sectionIdNavArguments;

    public ClassTopperArgs(String classIdNavArguments, String sectionIdNavArguments) {
        this.classIdNavArguments = classIdNavArguments;
        this.sectionIdNavArguments = sectionIdNavArguments;
    }

    public ClassTopperArgs() {
        this(null, null);
    }

    public static final ClassTopperArgs fromBundle(Bundle bundle) {
        // Done before any read, so unparcelling uses this class's loader.
        bundle.setClassLoader(ClassTopperArgs.class.getClassLoader());
        // A missing key gives null, the same as a key stored with a null value.
        String classId = bundle.containsKey("classIdNavArguments") ? bundle.getString("classIdNavArguments") : null;
        String sectionId = bundle.containsKey("sectionIdNavArguments") ? bundle.getString("sectionIdNavArguments") : null;
        return new ClassTopperArgs(classId, sectionId);
    }

    public String getClassIdNavArguments() {
        return this.classIdNavArguments;
    }

    public String getSectionIdNavArguments() {
        return this.sectionIdNavArguments;
    }

    /**
     * Both keys are written even when null, so fromBundle(toBundle()) returns an equal object.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("classIdNavArguments", this.classIdNavArguments);
        bundle.putString("sectionIdNavArguments", this.sectionIdNavArguments);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassTopperArgs)) {
            return false;
        }
        ClassTopperArgs that = (ClassTopperArgs) other;
        // Objects.equals treats two nulls as equal, so two default instances compare equal.
        return Objects.equals(this.classIdNavArguments, that.classIdNavArguments)
                && Objects.equals(this.sectionIdNavArguments, that.sectionIdNavArguments);
    }

    @Override
    public int hashCode() {
        // Matches equals; with both ids null the hash is 0 * 31 + 0 = 0.
        return Objects.hashCode(this.classIdNavArguments) * 31 + Objects.hashCode(this.sectionIdNavArguments);
    }

    @Override
    public String toString() {
        return "ClassTopperArgs(classIdNavArguments=" + this.classIdNavArguments
                + ", sectionIdNavArguments=" + this.sectionIdNavArguments + ')';
    }
}
