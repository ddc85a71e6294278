/*
 * Navigation arguments for the event calendar screen: an event type and a toolbar title, with 0
 * and "Calendar" as defaults. fromBundle reads them from a Bundle, and the value methods let two
 * argument sets be compared.
 */
package dynamic.school.ui.common.eventcalendar;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import dynamic.school.ui.admin.attendance.student.ArgsBundleUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EventCalendarFragmentArgs implements NavArgs {
    public final int eventType;
    public final String toolbarTitle;

    public EventCalendarFragmentArgs() {
        this.eventType = 0;
        this.toolbarTitle = "Calendar";
    }

    public EventCalendarFragmentArgs(int eventType, String toolbarTitle) {
        this.eventType = eventType;
        this.toolbarTitle = toolbarTitle;
    }

    public static final EventCalendarFragmentArgs fromBundle(Bundle bundle) {
        int eventType;
        // eventType falls back to 0 when ArgsBundleUtils.hasArgument reports it absent.
        if (ArgsBundleUtils.hasArgument(EventCalendarFragmentArgs.class, bundle, "eventType")) {
            eventType = bundle.getInt("eventType");
        } else {
            eventType = 0;
        }

        String toolbarTitle;
        // A key that is present but holds null is rejected with IllegalArgumentException, while a
        // missing key yields "Calendar".
        if (bundle.containsKey("toolbarTitle")) {
            toolbarTitle = bundle.getString("toolbarTitle");
            if (toolbarTitle == null) {
                throw new IllegalArgumentException("Argument \"toolbarTitle\" is marked as non-null but was passed a null value.");
            }
        } else {
            toolbarTitle = "Calendar";
        }

        return new EventCalendarFragmentArgs(eventType, toolbarTitle);
    }

    @Override
    public boolean equals(Object other) {

        // The same reference is equal at once; otherwise the other object must be the same type
        // and both fields must match.
        if (this != other) {
            if (other instanceof EventCalendarFragmentArgs) {
                EventCalendarFragmentArgs otherArgs = (EventCalendarFragmentArgs) other;
                if (this.eventType == otherArgs.eventType && Intrinsics.areEqual(this.toolbarTitle, otherArgs.toolbarTitle)) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, e.g. eventType 2 and title "A" (hash
        // 65) give 2*31+65 = 127.
        return this.eventType * 31 + this.toolbarTitle.hashCode();
    }

    @Override
    public String toString() {
        return "EventCalendarFragmentArgs(eventType=" + this.eventType + ", toolbarTitle=" + this.toolbarTitle + ')';
    }
}
