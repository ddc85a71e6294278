/*
 * Navigation arguments for the LMS detail screen, carrying one required lesson item. fromBundle
 * rebuilds them from a Bundle and rejects a missing key, a lesson type that a Bundle cannot hold,
 * or a null value. Equality and hashing depend only on that item.
 */
package dynamic.school.ui.student.lms.lmsdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.studentmodel.StudentLmsResponse;
import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

import java.io.Serializable;

import java.util.Objects;

public final class LmsDetailFragmentArgs implements NavArgs {

    public final StudentLmsResponse.DataColl.DetailsColl item;

    public LmsDetailFragmentArgs(StudentLmsResponse.DataColl.DetailsColl detailsColl) {
        this.item = detailsColl;
    }

    public static final LmsDetailFragmentArgs fromBundle(Bundle bundle) {
        StudentLmsResponse.DataColl.DetailsColl detailsColl;
        // The key must be present because the argument has no default value; a present but null
        // value is rejected separately below.
        if (!ArgsBundleUtils.containsKey(LmsDetailFragmentArgs.class, bundle, "item")) {
            throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class) && !Serializable.class.isAssignableFrom(StudentLmsResponse.DataColl.DetailsColl.class)) {
            throw new UnsupportedOperationException(StudentLmsResponse.DataColl.DetailsColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else if ((detailsColl = (StudentLmsResponse.DataColl.DetailsColl) bundle.get("item")) != null) {
            return new LmsDetailFragmentArgs(detailsColl);
        } else {
            throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LmsDetailFragmentArgs)) {
            return false;
        }
        LmsDetailFragmentArgs lmsDetailFragmentArgs = (LmsDetailFragmentArgs) obj;
        if (!Objects.equals(this.item, lmsDetailFragmentArgs.item)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls item.hashCode() directly, so item must be non-null; fromBundle ensures this, and
        // the constructor does not check it.
        return this.item.hashCode();
    }

    @Override
    public String toString() {
        return "StudentLmsDetailFragmentArgs(item=" + this.item + ')';
    }
}
