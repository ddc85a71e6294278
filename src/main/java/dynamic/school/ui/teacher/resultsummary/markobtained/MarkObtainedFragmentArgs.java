/*
 * Moves the mark sheet's arguments between a Bundle and typed fields. fromBundle checks and reads
 * the keys "data", "examTypeName" and "markType", and toBundle writes the same three keys, so
 * fromBundle can read back what toBundle wrote. equals and hashCode both cover all three fields,
 * so two args built from equal values compare equal and hash alike.
 */
package dynamic.school.ui.teacher.resultsummary.markobtained;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;

import java.io.Serializable;
import java.util.Objects;

/**
 * Navigation arguments for one student's mark sheet: the required student row data, the exam type
 * name shown with it (default "") and markType (1 marks only, 2 grades only, default 0 both). data
 * can travel in a Bundle only once its class is Parcelable or Serializable.
 */
public final class MarkObtainedFragmentArgs implements NavArgs {

    public final GetObtainMarkResponse.DataColl data;
    public final String examTypeName;
    public final int markType;

    public MarkObtainedFragmentArgs(GetObtainMarkResponse.DataColl data, String examTypeName, int markType) {
        this.data = data;
        this.examTypeName = examTypeName;
        this.markType = markType;
    }

    public static final MarkObtainedFragmentArgs fromBundle(Bundle bundle) {
        // The class loader is set before any read so that a data row of the app's own Parcelable
        // or Serializable class can be recreated from the Bundle.
        bundle.setClassLoader(MarkObtainedFragmentArgs.class.getClassLoader());
        // An absent key fails here. A key that is present but holds null passes this check and is
        // rejected by the next one.
        if (!bundle.containsKey("data")) {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        Object value = bundle.get("data");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        // A value of any other type under "data" is rejected with a message rather than failing
        // later at the cast.
        if (!(value instanceof GetObtainMarkResponse.DataColl)) {
            throw new IllegalArgumentException("Argument \"data\" must be a " + GetObtainMarkResponse.DataColl.class.getName() + '.');
        }
        String examTypeName = "";
        // examTypeName stays "" only when the key is absent. A key present with a null string is
        // an error, not a fallback to the default.
        if (bundle.containsKey("examTypeName")) {
            examTypeName = bundle.getString("examTypeName");
            if (examTypeName == null) {
                throw new IllegalArgumentException("Argument \"examTypeName\" is marked as non-null but was passed a null value.");
            }
        }
        // An absent markType gives 0, the default that the class comment reads as showing both
        // marks and grades.
        int markType = bundle.containsKey("markType") ? bundle.getInt("markType") : 0;
        return new MarkObtainedFragmentArgs((GetObtainMarkResponse.DataColl) value, examTypeName, markType);
    }

    public GetObtainMarkResponse.DataColl getData() {
        return this.data;
    }

    public String getExamTypeName() {
        return this.examTypeName;
    }

    public int getMarkType() {
        return this.markType;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Object row = this.data;
        // Parcelable is tried before Serializable, so a class implementing both is written as
        // Parcelable. A class implementing neither makes toBundle throw.
        if (row instanceof Parcelable) {
            bundle.putParcelable("data", (Parcelable) row);
        } else if (row instanceof Serializable) {
            bundle.putSerializable("data", (Serializable) row);
        } else {
            throw new UnsupportedOperationException(GetObtainMarkResponse.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("examTypeName", this.examTypeName);
        bundle.putInt("markType", this.markType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarkObtainedFragmentArgs)) {
            return false;
        }
        MarkObtainedFragmentArgs that = (MarkObtainedFragmentArgs) other;
        return Objects.equals(this.data, that.data) && Objects.equals(this.examTypeName, that.examTypeName)
                && this.markType == that.markType;
    }

    @Override
    public int hashCode() {
        // Hash over the same fields that equals compares, folded with 31. For example, data hash
        // h, name hash n and markType 2 give (h*31+n)*31+2.
        int result = Objects.hashCode(this.data);
        result = result * 31 + Objects.hashCode(this.examTypeName);
        return result * 31 + this.markType;
    }

    @Override
    public String toString() {
        return "MarkObtainedFragmentArgs(data=" + this.data + ", examTypeName=" + this.examTypeName + ", markType=" + this.markType + ')';
    }
}
