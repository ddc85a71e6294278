/*
 * Routes callbacks from many listener interfaces to one stored target object. The constructor that
 * runs is picked at compile time by the argument's static type, and it records a kind number and
 * the target, neither of which changes afterwards. Each callback method casts the target to the
 * one type it serves. Only the navigation-item and toolbar-menu callbacks first branch on the
 * kind. A caller must therefore register an instance only as the listener that matches the
 * constructor it used.
 */
package androidx.camera.camera2.internal;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.core.widget.NestedScrollView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.elmenix.ridegps.DriverMapsActivity;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.databinding.AddAttendanceBinding;
import dynamic.school.databinding.StudentAttendanceBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.SplashScreenActivity;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import dynamic.school.ui.student.home.CancelClickListener;
import dynamic.school.ui.student.home.HomeDialogClickListener;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment;

import listeners.ScrollListener;

import java.io.Serializable;
import java.util.List;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Dispatches the callbacks of several listener interfaces to the target selected by {@link #a}.
 */
public final class CallbackDispatcher implements InputConnectionCompat.OnCommitContentListener, NestedScrollView.OnScrollChangeListener,
        TabLayoutMediator.TabConfigurationStrategy, GoogleMap.OnMyLocationButtonClickListener,
        ActivityResultCallback<Boolean>, OnSuccessListener<AppUpdateInfo>, Toolbar.OnMenuItemClickListener,
        NavigationView.OnNavigationItemSelectedListener,
        iamutkarshtiwari.github.io.ananas.editimage.adapter.a_2.a_3, ReadOnlyProperty<Object, Object>,
        EventListener.Factory
{
    /**
     * Selects which kind of target b holds; each constructor fixes it and it never changes. Only
     * onNavigationItemSelected and onMenuItemClick switch on it. The other callbacks cast b straight to one type, so
     * calling them on an instance built for another target throws ClassCastException.
     */
    public final int a;
    /**
     * The target passed to the constructor. Every callback reads it, and getValue returns it
     * unchanged.
     */
    public final Object b;

    /**
     * Overload resolution uses the argument's static type, so an argument declared as Context gets
     * kind 14 even if its runtime class also matches a more specific constructor below. No
     * callback here branches on kind 14.
     */
    public CallbackDispatcher(Context target) {
        a = 14;
        b = target;
    }

    /**
     * Kind 6 serves onCommitContent, which casts the target back to View.
     */
    public CallbackDispatcher(View target) {
        a = 6;
        b = target;
    }

    /**
     * Kind 7 is the only kind for which onNavigationItemSelected navigates through a controller
     * instead of treating the target as a StudentHomeFragment.
     */
    public CallbackDispatcher(NavController target) {
        a = 7;
        b = target;
    }

    /**
     * Kind 13 serves onMyLocationButtonClick.
     */
    public CallbackDispatcher(DriverMapsActivity target) {
        a = 13;
        b = target;
    }

    /**
     * Kind 15 serves onActivityResult, the notification-permission result.
     */
    public CallbackDispatcher(MainActivity target) {
        a = 15;
        b = target;
    }

    /**
     * Kind 16 serves onSuccess for the app-update check.
     */
    public CallbackDispatcher(SplashScreenActivity target) {
        a = 16;
        b = target;
    }

    /**
     * Kind 17 is the first explicit case of onMenuItemClick.
     */
    public CallbackDispatcher(StudentAttendanceFragment target) {
        a = 17;
        b = target;
    }

    /**
     * Kind 18 is reached through the default branch of onNavigationItemSelected.
     */
    public CallbackDispatcher(StudentHomeFragment target) {
        a = 18;
        b = target;
    }

    public CallbackDispatcher(StudentHomeworkFragment target) {
        a = 19;
        b = target;
    }

    /**
     * Kind 20 is the second explicit case of onMenuItemClick and also handles the sync item.
     */
    public CallbackDispatcher(AddAttendanceFragment target) {
        a = 20;
        b = target;
    }

    /**
     * Kind 21 has no case of its own and is handled by the default branch of onMenuItemClick.
     */
    public CallbackDispatcher(AttendanceRecordFragment target) {
        a = 21;
        b = target;
    }

    /**
     * Kind 22 serves onConfigureTab.
     */
    public CallbackDispatcher(ShowAttendanceFragment target) {
        a = 22;
        b = target;
    }

    /**
     * Kind 8 serves onScrollChange.
     */
    public CallbackDispatcher(ScrollListener target) {
        a = 8;
        b = target;
    }

    public CallbackDispatcher(iamutkarshtiwari.github.io.ananas.editimage.fragment.paint.a_2 target) {
        a = 24;
        b = target;
    }

    public CallbackDispatcher(iamutkarshtiwari.github.io.ananas.editimage.fragment.s target) {
        a = 23;
        b = target;
    }

    /**
     * This overload runs only when the argument's static type matches no other constructor, for
     * example an argument declared as Object. getValue returns b for this kind and for every other
     * one.
     */
    public CallbackDispatcher(Object target) {
        a = 25;
        b = target;
    }

    public CallbackDispatcher(List target) {
        a = 9;
        b = target;
    }

    public CallbackDispatcher(EventListener target) {
        a = 26;
        b = target;
    }

    @Override
    public void onSuccess(final AppUpdateInfo updateInfo) {
        // Valid only for kind 16. The update flow starts only when availability is 2 or 3 and an
        // immediate (type 1) update is allowed. Any other combination is silently ignored.
        final SplashScreenActivity target = (SplashScreenActivity) this.b;
        // The availability code is read once and compared against the two accepted values named in
        // the comment above.
        final int availability = updateInfo.updateAvailability();
        if ((availability == 2 || availability == 3)
                && updateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
            try {
                AppUpdateManager updateManager = target.appUpdateManager;
                // The request code comes from the activity itself. The Play Core update flow
                // reports its outcome back to that activity under this code, not to this
                // dispatcher.
                updateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, target, target.getAppUpdateRequestCode());
            }
            catch (final IntentSender.SendIntentException ex) {
                // A failed launch is only printed. No update is retried, and the splash screen
                // continues as if no update had been found.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {
        // Kind 7 navigates to the item's destination. Every other kind is cast to
        // StudentHomeFragment, so kinds other than 7 and 18 throw ClassCastException here.
        switch (this.a) {
            case 7: {
                // The result is whatever onNavDestinationSelected decides: false when the item id
                // is not a destination, otherwise whether the new destination matches the item.
                return onNavDestinationSelected(item, (NavController) this.b);
            }
            default: {
                final StudentHomeFragment studentHomeFragment = (StudentHomeFragment) this.b;
                // A menu item without a title skips every branch but still returns true below.
                final CharSequence title = item.getTitle();
                if (title != null) {
                    // Titles are compared with the fragment's current string resources, so the
                    // match follows the active locale. The first matching branch wins, and a title
                    // that matches none of them does nothing.
                    if (title.equals(studentHomeFragment.getString(R.string.t_academics_OnlineClass))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_academics_Homework))) {
                        final NavController navController = NavHostFragment.findNavController(studentHomeFragment);
                        final HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
                        final Bundle bundle = new Bundle();
                        // A Java enum is always Serializable. So if HomeWorkOrAssignment is an
                        // enum without Parcelable, the putSerializable branch is taken and the
                        // exception is never thrown.
                        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                            bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homework);
                        }
                        else {
                            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                                throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                                        + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            bundle.putSerializable("homeworkOrAssignment", homework);
                        }
                        // Homework and Assignment lead to the same destination. Only the value
                        // under "homeworkOrAssignment" tells the destination which list to show.
                        navController.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_academics_Assignment))) {
                        final NavController navController = NavHostFragment.findNavController(studentHomeFragment);
                        final HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
                        final Bundle bundle = new Bundle();
                        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                            bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) assignment);
                        }
                        else {
                            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                                throw new UnsupportedOperationException(HomeWorkOrAssignment.class.getName()
                                        + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            bundle.putSerializable("homeworkOrAssignment", assignment);
                        }
                        navController.navigate(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.label_student_profile))) {
                        final NavController navController = NavHostFragment.findNavController(studentHomeFragment);
                        // The profile screen receives the same isRStudent flag this fragment was
                        // itself opened with.
                        final boolean isRStudent = studentHomeFragment.getNavArgs().isRStudent;
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean("isRStudent", isRStudent);
                        navController.navigate(R.id.action_studentHome_to_studentProfile, bundle, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_setup_Logout))) {
                        // Only the confirmation dialog is shown here. The logout work belongs to
                        // the positive button's listener, built with the fragment and 1, and
                        // Cancel uses the shared CancelClickListener.
                        new AlertDialog.Builder(studentHomeFragment.requireContext())
                                .setMessage(studentHomeFragment.getResources().getString(R.string.are_your_sure_logout))
                                .setPositiveButton("Logout", new HomeDialogClickListener(studentHomeFragment, 1))
                                .setNegativeButton("Cancel", CancelClickListener.INSTANCE).show();
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.label_marks_obtained))) {
                        final NavController navController = NavHostFragment.findNavController(studentHomeFragment);
                        final Bundle bundle = new Bundle();
                        // Marks Obtained is always opened with isAggregate set to true from this
                        // menu.
                        bundle.putBoolean("isAggregate", true);
                        navController.navigate(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.label_notifications))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_fragmentNotifications, null, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_student_Complaints))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_event_Calendar))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_academics_LMS))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_lmsFragment, null, null);
                    }
                    else if (title.equals(studentHomeFragment.getString(R.string.t_student_Leave))) {
                        NavHostFragment.findNavController(studentHomeFragment)
                                .navigate(R.id.action_studentHomeFragment_to_myLeaveListFragment, null, null);
                    }
                }
                // True marks the item as selected even when the title was null or matched nothing.
                return true;
            }
        }
    }

    @Override
    public void onActivityResult(final Boolean granted) {
        // This cast holds only for kind 15.
        final MainActivity activity = (MainActivity) this.b;
        // The Boolean is unboxed, so a null result would throw NullPointerException.
        if (granted) {
            // Duration 0 is Snackbar.LENGTH_LONG. The bar is attached to the root view of the
            // activity's content area.
            Snackbar.make(activity.findViewById(android.R.id.content).getRootView(), "Notification permission is now enabled", 0).show();
        }
        else {
            Snackbar.make(activity.findViewById(android.R.id.content).getRootView(), "Please grant Notification permission from App Settings to use notification features", 0).show();
        }
    }

    /**
     * Valid only for kind 8. Only the new vertical offset is passed on; the horizontal and
     * previous offsets are dropped.
     */
    @Override
    public void onScrollChange(final NestedScrollView nestedScrollView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        ((ScrollListener) this.b).onScrollY(scrollY);
    }

    /**
     * Flag bit 0x1 on API 25 and later asks for read permission before the content is passed on.
     * If that request throws, the content is refused with false. The method returns true only when
     * the view consumes the whole payload (performReceiveContent returns null).
     */
    @Override
    public boolean onCommitContent(final InputContentInfoCompat inputContent, final int flags, Bundle bundle) {
        // Valid only for kind 6.
        final View view = (View) this.b;
        final int sdkInt = Build.VERSION.SDK_INT;
        // Bit 0x1 is InputConnection's grant-read-URI-permission flag. Below API 25, or without
        // the flag, no permission is requested and the extras are passed on untouched.
        if (sdkInt >= 25 && (flags & 0x1) != 0x0) {
            try {
                inputContent.requestPermission();
            }
            catch (final Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            // The platform InputContentInfo is placed in the extras so that the receiving view can
            // reach the original object.
            final InputContentInfo contentInfo = (InputContentInfo) inputContent.unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                // The incoming bundle is copied so that adding the key below does not change the
                // caller's bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // The clip is built from the content's description and its URI. The link URI is attached
        // separately through the builder; the source is 2 (input method).
        final ClipData clipData = new ClipData(inputContent.getDescription(), new ClipData.Item(inputContent.getContentUri()));
        final ContentInfoCompat payload = new ContentInfoCompat.Builder(clipData, 2)
                .setLinkUri(inputContent.getLinkUri())
                .setExtras(bundle)
                .build();
        // If the view consumes only part of the clip, the leftover payload is non-null, and the
        // commit is reported as not handled.
        return ViewCompat.performReceiveContent(view, payload) == null;
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Only kinds 17, 20 and 21 are valid. Any other kind falls into the default branch and
        // fails the cast to AttendanceRecordFragment.
        switch (this.a) {
            case 17: {
                final StudentAttendanceFragment studentAttendanceFragment = (StudentAttendanceFragment) this.b;
                // Example for Cancel: if the layout is visible, the first press hides it and the
                // flag becomes false. The next press goes back and the flag becomes true again.
                if (menuItem.getItemId() == R.id.cancel) {
                    if (studentAttendanceFragment.isLayoutVisible()) {
                        final StudentAttendanceBinding studentAttendanceBinding = studentAttendanceFragment.getBinding();
                        studentAttendanceBinding.toggleLayout.setVisibility(View.GONE);
                    }
                    else {
                        studentAttendanceFragment.requireActivity().onBackPressed();
                    }
                    // The flag is flipped on both paths, including after the back press.
                    studentAttendanceFragment.setLayoutVisible(!studentAttendanceFragment.isLayoutVisible());
                }
                // Every item id, handled or not, is reported as consumed.
                return true;
            }
            case 20: {
                final AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) this.b;
                final int itemId = menuItem.getItemId();
                // Kind 17 reacts only to Cancel. Kinds 20 and 21 also start a sync for the sync
                // item, and they ignore any other id.
                if (itemId != R.id.cancel) {
                    if (itemId == R.id.sync) {
                        addAttendanceFragment.syncAttendance();
                    }
                }
                else {
                    if (addAttendanceFragment.isLayoutVisible()) {
                        final AddAttendanceBinding addAttendanceBinding = addAttendanceFragment.getBinding();
                        addAttendanceBinding.toggleLayout.setVisibility(View.GONE);
                    }
                    else {
                        addAttendanceFragment.requireActivity().onBackPressed();
                    }
                    addAttendanceFragment.setLayoutVisible(!addAttendanceFragment.isLayoutVisible());
                }
                return true;
            }
            default: {
                // The default branch handles kind 21. It uses the same AddAttendanceBinding type
                // as kind 20.
                final AttendanceRecordFragment attendanceRecordFragment = (AttendanceRecordFragment) this.b;
                final int itemId = menuItem.getItemId();
                if (itemId != R.id.cancel) {
                    if (itemId == R.id.sync) {
                        attendanceRecordFragment.syncAttendance();
                    }
                }
                else {
                    if (attendanceRecordFragment.isLayoutVisible()) {
                        final AddAttendanceBinding addAttendanceBinding = attendanceRecordFragment.getBinding();
                        addAttendanceBinding.toggleLayout.setVisibility(View.GONE);
                    }
                    else {
                        attendanceRecordFragment.requireActivity().onBackPressed();
                    }
                    attendanceRecordFragment.setLayoutVisible(!attendanceRecordFragment.isLayoutVisible());
                }
                return true;
            }
        }
    }

    @Override
    public Object getValue(final Object thisRef, final KProperty<?> property) {
        // As a Kotlin property delegate, this returns the stored target for any kind and ignores
        // both the owner and the property.
        return this.b;
    }
    /**
     * Kind 22: names the attendance pager's tabs, in the order of its pages: present, absent and
     * leave.
     */
    @Override
    public void onConfigureTab(final TabLayout.Tab tab, final int position) {
        final ShowAttendanceFragment fragment = (ShowAttendanceFragment) this.b;
        switch (position) {
            case 0:
                tab.setText(fragment.getString(R.string.present));
                break;
            case 1:
                tab.setText(fragment.getString(R.string.absent));
                break;
            // Position 2, and any higher position, is labelled as leave.
            default:
                tab.setText(fragment.getString(R.string.leave));
                break;
        }
    }

    /**
     * Kind 13: the map's my-location button makes the driver's map follow the location again
     * (a camera gesture stops the following). Returns false, so the map also centres on the
     * location itself.
     */
    @Override
    public boolean onMyLocationButtonClick() {
        ((DriverMapsActivity) this.b).setFollowCamera(true);
        return false;
    }

    /** Kind 26: a factory that hands every call the one event listener. */
    @Override
    public EventListener create(final Call call) {
        return (EventListener) this.b;
    }

    /**
     * Navigates to the destination whose id is the item's id, as the navigation UI helpers do:
     * single top, restoring saved state and, for items outside the secondary category, popping
     * back to the graph's start destination (saving its state). True when the new destination is
     * the item's destination or lies inside it; false when the id is no destination.
     */
    private static boolean onNavDestinationSelected(final MenuItem item, final NavController navController) {
        // Single-top avoids stacking a second copy of the current destination. Restore-state
        // brings back state saved by an earlier pop.
        final NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true);
        // The order bits of the menu item decide the category. Items in the secondary category
        // keep the back stack as it is.
        if ((item.getOrder() & Menu.CATEGORY_SECONDARY) == 0) {
            // The pop goes back to the start destination without removing it (inclusive is false)
            // and saves the state of the popped entries.
            builder.setPopUpTo(NavGraph.findStartDestination(navController.getGraph()).getId(), false, true);
        }
        try {
            navController.navigate(item.getItemId(), null, builder.build());
        }
        catch (final IllegalArgumentException e) {
            // navigate throws IllegalArgumentException for an id that the graph cannot resolve.
            // That case is reported as false instead of crashing the click.
            return false;
        }
        // The loop walks up the parents so that a nested graph whose id is the item's id also
        // counts as a match.
        for (NavDestination destination = navController.getCurrentDestination(); destination != null;
                destination = destination.getParent()) {
            if (destination.getId() == item.getItemId()) {
                return true;
            }
        }
        return false;
    }
}
