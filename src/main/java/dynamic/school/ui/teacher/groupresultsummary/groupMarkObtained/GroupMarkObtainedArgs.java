/*
 * Carries one student's aggregate result row, a title and a layout code between navigation
 * destinations. toBundle writes the three values under the keys "dataColl", "title" and
 * "layoutType", and fromBundle reads them back. fromBundle checks that the row is present,
 * non-null and of the right class, and falls back to the defaults for the other two. equals,
 * hashCode and toString all cover the same three fields.
 */
package dynamic.school.ui.teacher.groupresultsummary.groupMarkObtained;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import dynamic.school.data.model.teachermodel.GetGroupObtainMarkResponse;

import java.io.Serializable;
import java.util.Objects;

/**
 * Navigation arguments for one student's group mark sheet: the required student row dataColl, the
 * title shown above it (default "") and layoutType (1 marks only, 2 grades only, default 0 both).
 * dataColl can travel in a Bundle only once its class is Parcelable or Serializable.
 */
public final class GroupMarkObtainedArgs implements NavArgs {

    public final GetGroupObtainMarkResponse.DataColl dataColl;
    public final String title;
    public final int layoutType;

    public GroupMarkObtainedArgs(GetGroupObtainMarkResponse.DataColl dataColl, String title, int layoutType) {
        this.dataColl = dataColl;
        this.title = title;
        this.layoutType = layoutType;
    }

    public static final GroupMarkObtainedArgs fromBundle(Bundle bundle) {
        // The class loader is set first so the row, a class of this app, can be restored from the
        // bundle.
        bundle.setClassLoader(GroupMarkObtainedArgs.class.getClassLoader());
        if (!bundle.containsKey("dataColl")) {
            throw new IllegalArgumentException("Required argument \"dataColl\" is missing and does not have an android:defaultValue");
        }
        // The untyped get accepts a row stored either as Parcelable or as Serializable, and the
        // instanceof check below rejects any other type.
        Object value = bundle.get("dataColl");
        if (value == null) {
            throw new IllegalArgumentException("Argument \"dataColl\" is marked as non-null but was passed a null value.");
        }
        if (!(value instanceof GetGroupObtainMarkResponse.DataColl)) {
            throw new IllegalArgumentException("Argument \"dataColl\" must be a " + GetGroupObtainMarkResponse.DataColl.class.getName() + '.');
        }
        String title = "";
        if (bundle.containsKey("title")) {
            // A title key that is present but mapped to null is rejected, while a missing key
            // keeps the empty default.
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
        }
        int layoutType = bundle.containsKey("layoutType") ? bundle.getInt("layoutType") : 0;
        return new GroupMarkObtainedArgs((GetGroupObtainMarkResponse.DataColl) value, title, layoutType);
    }

    public GetGroupObtainMarkResponse.DataColl getDataColl() {
        return this.dataColl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getLayoutType() {
        return this.layoutType;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        Object row = this.dataColl;
        // Parcelable is tried before Serializable, so a class implementing both travels as a
        // Parcelable. A class implementing neither fails here, when navigation builds the bundle.
        if (row instanceof Parcelable) {
            bundle.putParcelable("dataColl", (Parcelable) row);
        } else if (row instanceof Serializable) {
            bundle.putSerializable("dataColl", (Serializable) row);
        } else {
            throw new UnsupportedOperationException(GetGroupObtainMarkResponse.DataColl.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("title", this.title);
        bundle.putInt("layoutType", this.layoutType);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupMarkObtainedArgs)) {
            return false;
        }
        GroupMarkObtainedArgs that = (GroupMarkObtainedArgs) other;
        return Objects.equals(this.dataColl, that.dataColl) && Objects.equals(this.title, that.title)
                && this.layoutType == that.layoutType;
    }

    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 in the same order equals compares them, so equal
        // args give equal hashes; for example, hashes 5 and 7 with layoutType 2 give (5*31+7)*31+2
        // = 5024.
        int result = Objects.hashCode(this.dataColl);
        result = result * 31 + Objects.hashCode(this.title);
        return result * 31 + this.layoutType;
    }

    @Override
    public String toString() {
        return "GroupMarkObtainedArgs(dataColl=" + this.dataColl + ", title=" + this.title + ", layoutType=" + this.layoutType + ')';
    }
}
