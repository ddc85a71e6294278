package androidx.camera.camera2.internal;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.IntentSender;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.view.PreviewView;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.payu.base.listeners.VerifyServiceListener;
import com.payu.base.models.ApiResponse;
import com.payu.base.models.PaymentOption;
import com.payu.base.models.PaymentType;
import com.payu.checkoutpro.models.v;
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
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches the callbacks of several listener interfaces to the target selected by {@link #a}.
 */
public final class e1 implements androidx.concurrent.futures.c_2.c_3, androidx.arch.core.util.a_2,
        androidx.core.view.inputmethod.d_2, com.google.android.material.navigation.f_2.c_2, NestedScrollView.c_2,
        com.google.android.material.tabs.e_2.b_2, com.google.android.gms.tasks.d_2, com.payu.india.Interfaces.a_2,
        ChipGroup.c_2, com.google.android.gms.maps.a_2.c_2, androidx.core.app.r, androidx.activity.result.b_2,
        com.google.android.play.core.tasks.c_2, Toolbar.f_2, NavigationView.a_2, SwipeRefreshLayout.h_2,
        iamutkarshtiwari.github.io.ananas.editimage.adapter.a_2.a_3, kotlin.properties.a_2, okhttp3.s.b_2
{
    /**
     * Selects which kind of target b holds; each constructor fixes it and it never changes. Only
     * e, g and onMenuItemClick switch on it. The other callbacks cast b straight to one type, so
     * calling them on an instance built for another target throws ClassCastException.
     */
    public final int a;
    /**
     * Set once, in the constructor. Its runtime type matches the constructor that chose a, and
     * every callback relies on that when it casts.
     */
    public final Object b;

    public e1(Context target) {
        a = 14;
        b = target;
    }

    public e1(View target) {
        a = 6;
        b = target;
    }

    public e1(g1 target) {
        a = 0;
        b = target;
    }

    public e1(androidx.camera.core.h0 target) {
        a = 10;
        b = target;
    }

    public e1(androidx.camera.core.impl.a0 target) {
        a = 2;
        b = target;
    }

    public e1(androidx.camera.core.impl.r target) {
        a = 1;
        b = target;
    }

    public e1(androidx.camera.view.f_2 target) {
        a = 4;
        b = target;
    }

    public e1(androidx.camera.view.p target) {
        a = 5;
        b = target;
    }

    public e1(androidx.navigation.l target) {
        a = 7;
        b = target;
    }

    public e1(com.google.common.util.concurrent.a_2 target) {
        a = 3;
        b = target;
    }

    public e1(v target) {
        a = 11;
        b = target;
    }

    public e1(com.payu.ui.model.adapters.c_2 target) {
        a = 12;
        b = target;
    }

    public e1(DriverMapsActivity target) {
        a = 13;
        b = target;
    }

    public e1(MainActivity target) {
        a = 15;
        b = target;
    }

    public e1(SplashScreenActivity target) {
        a = 16;
        b = target;
    }

    public e1(StudentAttendanceFragment target) {
        a = 17;
        b = target;
    }

    public e1(StudentHomeFragment target) {
        a = 18;
        b = target;
    }

    public e1(StudentHomeworkFragment target) {
        a = 19;
        b = target;
    }

    public e1(AddAttendanceFragment target) {
        a = 20;
        b = target;
    }

    public e1(AttendanceRecordFragment target) {
        a = 21;
        b = target;
    }

    public e1(ShowAttendanceFragment target) {
        a = 22;
        b = target;
    }

    public e1(ScrollListener target) {
        a = 8;
        b = target;
    }

    public e1(iamutkarshtiwari.github.io.ananas.editimage.fragment.paint.a_2 target) {
        a = 24;
        b = target;
    }

    public e1(iamutkarshtiwari.github.io.ananas.editimage.fragment.s target) {
        a = 23;
        b = target;
    }

    /**
     * Overloads are chosen by static type at compile time. A target declared as Object lands here
     * with kind 25 even if it is really a View or a List, and then only the delegate read b works
     * on it.
     */
    public e1(Object target) {
        a = 25;
        b = target;
    }

    /**
     * A target whose static type is List gets kind 9, which no callback here switches on.
     */
    public e1(List target) {
        a = 9;
        b = target;
    }

    public e1(okhttp3.s target) {
        a = 26;
        b = target;
    }

    @Override
    public Object a(final Object o) {
        // Valid only for kind 4. The argument is ignored, and the result is always null after the
        // observer is told the preview is streaming.
        final androidx.camera.view.f_2 observer = (androidx.camera.view.f_2) this.b;
        observer.a(PreviewView.f_2.STREAMING);
        return null;
    }

    @Override
    public void c(final Object o) {
        // Valid only for kind 16. The update flow starts only when availability is 2 or 3 and the
        // info yields a non-null result for type 1. Any other combination is silently ignored.
        final SplashScreenActivity target = (SplashScreenActivity) this.b;
        final com.google.android.play.core.appupdate.a_2 updateInfo = (com.google.android.play.core.appupdate.a_2) o;
        final int availability = updateInfo.a;
        if ((availability == 2 || availability == 3)
                && updateInfo.a(com.google.android.play.core.appupdate.c_2.c(1)) != null) {
            try {
                com.google.android.play.core.appupdate.b_2 updateManager = target.appUpdateManager;
                updateManager.b(updateInfo, 1, target, target.appUpdateRequestCode);
            }
            catch (final IntentSender.SendIntentException ex) {
                // A failed launch is only printed. There is no retry and no fallback, so startup
                // continues without the update.
                ex.printStackTrace();
            }
        }
    }

    @Override
    public boolean e(final MenuItem item) {
        // Kind 7 delegates to the navigation helper. Every other kind is cast to
        // StudentHomeFragment, so kinds other than 7 and 18 throw ClassCastException here.
        switch (this.a) {
            case 7: {
                return androidx.navigation.ui.e_2.d(item, (androidx.navigation.l) this.b);
            }
            default: {
                final StudentHomeFragment studentHomeFragment = (StudentHomeFragment) this.b;
                // Items are matched by their displayed title against localized strings, not by
                // menu id. A null title, or a title matching no branch, does nothing but still
                // returns true, so the click is reported as handled.
                final CharSequence title = item.getTitle();
                if (title != null) {
                    if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_academics_OnlineClass))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_stdOnlineClasses, null, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_academics_Homework))) {
                        final androidx.navigation.l navController = com.payu.custombrowser.util.d_2.f(studentHomeFragment);
                        final HomeWorkOrAssignment homework = HomeWorkOrAssignment.HOMEWORK;
                        final Bundle bundle = new Bundle();
                        // Parcelable is preferred. Otherwise the type must be Serializable, or
                        // navigation aborts with UnsupportedOperationException before anything is
                        // pushed.
                        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                            bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) homework);
                        }
                        else {
                            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                                throw new UnsupportedOperationException(f1.a(HomeWorkOrAssignment.class,
                                        new StringBuilder(),
                                        " must implement Parcelable or Serializable or must be an Enum."));
                            }
                            bundle.putSerializable("homeworkOrAssignment", homework);
                        }
                        navController.m(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_academics_Assignment))) {
                        final androidx.navigation.l navController = com.payu.custombrowser.util.d_2.f(studentHomeFragment);
                        // Same key and action as the homework branch. Only the constant passed
                        // differs, so the destination tells the two apart by the argument value.
                        final HomeWorkOrAssignment assignment = HomeWorkOrAssignment.ASSIGNMENT;
                        final Bundle bundle = new Bundle();
                        if (Parcelable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                            bundle.putParcelable("homeworkOrAssignment", (Parcelable) (Object) assignment);
                        }
                        else {
                            if (!Serializable.class.isAssignableFrom(HomeWorkOrAssignment.class)) {
                                throw new UnsupportedOperationException(f1.a(HomeWorkOrAssignment.class,
                                        new StringBuilder(),
                                        " must implement Parcelable or Serializable or must be an Enum."));
                            }
                            bundle.putSerializable("homeworkOrAssignment", assignment);
                        }
                        navController.m(R.id.action_studentHomeFragment_to_studentAssignmentFragment, bundle, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.label_student_profile))) {
                        final androidx.navigation.l navController = com.payu.custombrowser.util.d_2.f(studentHomeFragment);
                        // Forwards this fragment's own isRStudent argument, so the profile screen
                        // sees the same flag the home screen was opened with.
                        final boolean isRStudent = studentHomeFragment.getArgs().isRStudent;
                        final Bundle bundle = new Bundle();
                        bundle.putBoolean("isRStudent", isRStudent);
                        navController.m(R.id.action_studentHome_to_studentProfile, bundle, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_setup_Logout))) {
                        // Logout happens only after confirmation. The positive button hands the
                        // fragment to HomeDialogClickListener with 1, and Cancel uses the shared
                        // listener.
                        new AlertDialog.Builder(studentHomeFragment.requireContext())
                                .setMessage(studentHomeFragment.getResources().getString(R.string.are_your_sure_logout))
                                .setPositiveButton("Logout", new HomeDialogClickListener(studentHomeFragment, 1))
                                .setNegativeButton("Cancel", CancelClickListener.INSTANCE).show();
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.label_marks_obtained))) {
                        final androidx.navigation.l navController = com.payu.custombrowser.util.d_2.f(studentHomeFragment);
                        final Bundle bundle = new Bundle();
                        // From this menu the marks screen is always opened in aggregate mode.
                        bundle.putBoolean("isAggregate", true);
                        navController.m(R.id.action_studentHomeFragment_to_marksObtainedFragment, bundle, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.label_notifications))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_fragmentNotifications, null, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_student_Complaints))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_studentComplaintsListFragment, null, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_event_Calendar))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_fragmentStudentEventCalendar, null, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_academics_LMS))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_lmsFragment, null, null);
                    }
                    else if (kotlinx.coroutines.m0.a(title, studentHomeFragment.getString(R.string.t_student_Leave))) {
                        com.payu.custombrowser.util.d_2.f(studentHomeFragment)
                                .m(R.id.action_studentHomeFragment_to_myLeaveListFragment, null, null);
                    }
                }
                return true;
            }
        }
    }

    @Override
    public void f(final Object o) {
        final MainActivity activity = (MainActivity) this.b;
        // The permission result arrives as a Boolean. Unboxing a null result at the if would throw
        // NullPointerException.
        final Boolean granted = (Boolean) o;
        if (granted) {
            Snackbar.k(activity.findViewById(android.R.id.content).getRootView(), "Notification permission is now enabled", 0).m();
        }
        else {
            Snackbar.k(activity.findViewById(android.R.id.content).getRootView(), "Please grant Notification permission from App Settings to use notification features", 0).m();
        }
    }

    @Override
    public Object g(final androidx.concurrent.futures.c_2.a_2 completer) {
        // Each kind stores the completer on its target so the target can finish the future later.
        // The returned string is only a debugging tag. Kinds 0 to 3 are handled, and every other
        // kind is cast to p.
        switch (this.a) {
            case 0: {
                final g1 session = (g1) this.b;
                session.r = completer;
                return "StartStreamingFuture[session=" + session + "]";
            }
            case 1: {
                final androidx.camera.core.impl.r repository = (androidx.camera.core.impl.r) this.b;
                // The completer is stored under the repository's own lock, so threads that take
                // the same lock see it.
                synchronized (repository.a) {
                    repository.e = completer;
                    return "CameraRepository-deinit";
                }
            }
            case 2: {
                final androidx.camera.core.impl.a0 surface = (androidx.camera.core.impl.a0) this.b;
                // Only the store needs the lock. The tag is built after the lock is released.
                synchronized (surface.a) {
                    surface.d = completer;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
            case 3: {
                final com.google.common.util.concurrent.a_2 future = (com.google.common.util.concurrent.a_2) this.b;
                // Hands future and completer to the futures helper together with flag false. The
                // returned tag still names the original future.
                androidx.camera.core.impl.utils.futures.f_2.f(false, future,
                        androidx.camera.core.impl.utils.futures.f_2.a, completer,
                        androidx.camera.core.impl.utils.executor.a_2.a());
                return "nonCancellationPropagating[" + future + "]";
            }
            default: {
                ((androidx.camera.view.p) this.b).j.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }

    @Override
    public void h(final com.payu.india.Model.h0 obj) {
        // Valid only for kind 11.
        final v eligibilityChecker = (v) this.b;
        final com.payu.paymentparamhelper.e_2 details;
        String status;
        // A missing response or missing details leaves status null, and the status check then
        // decides the outcome.
        if (obj != null && (details = obj.I) != null) {
            status = details.getStatus();
        }
        else {
            status = null;
        }
        // Any status failing this check, including a null one, reports the same not-eligible error
        // as an empty option list.
        if (kotlin.text.n.f0(status, "SUCCESS", true)) {
            final PaymentType paymentType = eligibilityChecker.d.getPaymentType();
            ArrayList<PaymentOption> list;
            // BNPL options are built from p, and every other payment type, including a null one,
            // from o.
            if (paymentType != null && paymentType.equals(PaymentType.BNPL)) {
                list = com.payu.checkoutpro.utils.e_2.a.p(obj, eligibilityChecker.p);
            }
            else {
                list = com.payu.checkoutpro.utils.e_2.a.p(obj, eligibilityChecker.o);
            }
            if (list != null && !list.isEmpty()) {
                // With no listener registered, a successful list is dropped without reaching
                // anyone.
                final VerifyServiceListener listener = eligibilityChecker.q;
                if (listener != null) {
                    final ApiResponse apiResponse = new ApiResponse();
                    apiResponse.setPaymentOptionList(list);
                    listener.eligibilityDetails(apiResponse);
                }
            }
            else {
                eligibilityChecker.d(eligibilityChecker.e.getContext().getString(com.payu.checkoutpro.c_2.payu_emi_not_eligible_error));
            }
        }
        else {
            eligibilityChecker.d(eligibilityChecker.e.getContext().getString(com.payu.checkoutpro.c_2.payu_emi_not_eligible_error));
        }
    }

    @Override
    public void i(final NestedScrollView nestedScrollView, final int scrollX, final int scrollY, final int oldScrollX, final int oldScrollY) {
        ((ScrollListener) this.b).onScrollY(scrollY);
    }

    /**
     * Flag bit 0x1 on API 25 and later asks for read permission before the content is passed on.
     * If that request throws, the content is refused with false. The method returns true only when
     * b0.q returns null for the built payload.
     */
    public boolean j(final androidx.core.view.inputmethod.e_2 inputContent, final int flags, Bundle bundle) {
        final View view = (View) this.b;
        final int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 25 && (flags & 0x1) != 0x0) {
            try {
                inputContent.a.b();
            }
            catch (final Exception ex) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", ex);
                return false;
            }
            final InputContentInfo contentInfo = (InputContentInfo) inputContent.a.e();
            // The caller's bundle is copied, never modified, before the content-info extra is
            // added. A null bundle is replaced with an empty one.
            if (bundle == null) {
                bundle = new Bundle();
            }
            else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        }
        // The clip is built from the content's description and its first URI. The link from c() is
        // attached separately through builder.c.
        final ClipData clipData = new ClipData(inputContent.a.d(), new ClipData.Item(inputContent.a.a()));
        androidx.core.view.c_2.b_2 builder;
        // API 31 and later use one builder implementation and older releases the other. Both
        // receive the same clip and source value 2.
        if (sdkInt >= 31) {
            builder = new androidx.core.view.c_2.a_2(clipData, 2);
        }
        else {
            builder = new androidx.core.view.c_2.c_3(clipData, 2);
        }
        builder.c(inputContent.a.c());
        builder.b(bundle);
        return androidx.core.view.b0.q(view, builder.a()) == null;
    }

    @Override
    public void onComplete(final com.google.android.gms.tasks.i_2 task) {
        ((androidx.camera.core.h0) this.b).close();
    }

    @Override
    public boolean onMenuItemClick(final MenuItem menuItem) {
        // Kinds 17 and 20 are handled explicitly, and every other kind is cast to
        // AttendanceRecordFragment. All branches return true.
        switch (this.a) {
            case 17: {
                final StudentAttendanceFragment studentAttendanceFragment = (StudentAttendanceFragment) this.b;
                if (menuItem.getItemId() == R.id.cancel) {
                    if (studentAttendanceFragment.isLayoutVisible) {
                        final StudentAttendanceBinding studentAttendanceBinding = studentAttendanceFragment.binding;
                        studentAttendanceBinding.toggleLayout.setVisibility(8);
                    }
                    else {
                        studentAttendanceFragment.requireActivity().onBackPressed();
                    }
                    // The flag flips after either path. Example: starting visible, the first
                    // cancel hides the layout and the flag becomes false. The second cancel then
                    // goes back and sets it true.
                    studentAttendanceFragment.isLayoutVisible ^= true;
                }
                return true;
            }
            case 20: {
                final AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) this.b;
                final int itemId = menuItem.getItemId();
                // Only cancel and sync are acted on. Any other item id is ignored but still
                // reported as handled.
                if (itemId != R.id.cancel) {
                    if (itemId == R.id.sync) {
                        addAttendanceFragment.syncAttendance();
                    }
                }
                else {
                    if (addAttendanceFragment.isLayoutVisible) {
                        final AddAttendanceBinding addAttendanceBinding = addAttendanceFragment.binding;
                        addAttendanceBinding.toggleLayout.setVisibility(8);
                    }
                    else {
                        addAttendanceFragment.requireActivity().onBackPressed();
                    }
                    addAttendanceFragment.isLayoutVisible ^= true;
                }
                return true;
            }
            default: {
                final AttendanceRecordFragment attendanceRecordFragment = (AttendanceRecordFragment) this.b;
                final int itemId = menuItem.getItemId();
                if (itemId != R.id.cancel) {
                    if (itemId == R.id.sync) {
                        attendanceRecordFragment.syncAttendance();
                    }
                }
                else {
                    if (attendanceRecordFragment.isLayoutVisible) {
                        final AddAttendanceBinding addAttendanceBinding = attendanceRecordFragment.binding;
                        addAttendanceBinding.toggleLayout.setVisibility(8);
                    }
                    else {
                        attendanceRecordFragment.requireActivity().onBackPressed();
                    }
                    attendanceRecordFragment.isLayoutVisible ^= true;
                }
                return true;
            }
        }
    }

    /**
     * Serves as a read-only property delegate. It ignores thisRef and property and returns the
     * target of any kind unchanged.
     */
    @Override
    public Object b(final Object thisRef, final kotlin.reflect.i_2 property) {
        return this.b;
    }
}
