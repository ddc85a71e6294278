/*
 * LiveData observer for PreLoginFragment that turns one Resource stream into screen content. The
 * index chosen at construction selects the stream. Index 0 fills the vision section and
 * founder-message pager from the school introduction. Index 1 fills the image slider and restarts
 * its auto-scroll. Index 2 shows the first three notices. Any other index rebuilds the
 * upcoming-event list. Every branch writes into state owned by the fragment: its binding, handler,
 * autoScrollTask and its notice and event adapters. The observer must therefore only receive
 * updates while that binding exists.
 */
package dynamic.school.ui.prelogin.preloginhome;

import android.widget.ImageView;

import androidx.core.content.res.SliderAutoScroll;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.base.BaseActivity;
import dynamic.school.data.model.commonmodel.event.SchoolEventModel;
import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.databinding.FragmentPreLoginBinding;
import dynamic.school.re.samMulCamKap.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.studentlist.all.ClickHandler;
import dynamic.school.ui.prelogin.foundermessage.PreLoginSliderAdapter;
import dynamic.school.ui.prelogin.notice.NoticeAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class PreLoginDataObserver implements Observer {
    public final int index;
    public final PreLoginFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        try {
            // Each index expects a different payload type inside the Resource, so an observer must
            // be registered on the stream that matches its index, or the casts below fail.
            switch (this.index) {
                case 0: {
                    PreLoginFragment preLoginFragment = this.fragment;
                    Resource resource = (Resource) obj;
                    int i3 = PreLoginFragment.INITIAL_POSITION;
                    switch (resource.getStatus()) {
                        case SUCCESS:
                        // LOADING shares the SUCCESS branch, so any data a loading Resource
                        // already carries is drawn immediately, and the same views are redrawn
                        // when SUCCESS arrives.
                        case LOADING: {
                            SchoolIntroductionModel schoolIntroductionModel = (SchoolIntroductionModel) resource.getData();
                            if (schoolIntroductionModel != null) {
                                List<SchoolIntroductionModel.Vision> visionList = schoolIntroductionModel.getVisionList();
                                // The vision block is filled only when the list has at least one
                                // entry, and only the first vision is ever shown.
                                if (false == (visionList == null || visionList.isEmpty())) {
                                    FragmentPreLoginBinding fragmentPreLoginBinding2 = preLoginFragment.binding;
                                    if (fragmentPreLoginBinding2 == null) {
                                        fragmentPreLoginBinding2 = null;
                                    }
                                    SchoolIntroductionModel.Vision vision = schoolIntroductionModel.getVisionList().get(0);
                                    fragmentPreLoginBinding2.tvVisionTitle.setText(vision.getTitle());
                                    // The description is treated as HTML and loaded with an empty
                                    // base URL, so relative links inside it have no base to
                                    // resolve against.
                                    fragmentPreLoginBinding2.webViewVisionDescription.loadDataWithBaseURL("", vision.getDescription(), "text/html", "UTF-8", null);
                                    // Both the image load and the tap listener need a non-empty
                                    // path, so a vision without an image keeps its placeholder
                                    // state and cannot be tapped.
                                    if (vision.getImagePath() != null && 0 < vision.getImagePath().length()) {
                                        ImageView imageView = fragmentPreLoginBinding2.ivVisionImage;
                                        String imagePath = vision.getImagePath();
                                        if (imagePath != null) {
                                            RequestManager requestManager = Glide.with(imageView.getContext());
                                            // The stored path is relative and is appended to a
                                            // fixed base URL prefix; ic_user_white shows until the
                                            // download finishes.
                                            requestManager.load("https://portal.example/" + imagePath).placeholder(R.drawable.ic_user_white).into(imageView);
                                        }
                                        fragmentPreLoginBinding2.ivVisionImage.setOnClickListener(new ClickHandler(fragmentPreLoginBinding2, vision));
                                    }
                                }
                                List<SchoolIntroductionModel.FounderMSG> founderMSGList = schoolIntroductionModel.getFounderMSGList();
                                // The founder-message pager is rebuilt on every emission.
                                // NavigateToFounderAction supplies the tap callback, and the list
                                // is passed as received.
                                PreLoginSliderAdapter preLoginSliderAdapter = new PreLoginSliderAdapter(preLoginFragment.requireContext(), founderMSGList, NavigateToFounderActionKt.NavigateToFounderAction(preLoginFragment, preLoginFragment), 2);
                                FragmentPreLoginBinding fragmentPreLoginBinding3 = preLoginFragment.binding;
                                if (fragmentPreLoginBinding3 == null) {
                                    fragmentPreLoginBinding3 = null;
                                }
                                fragmentPreLoginBinding3.viewPagerFounderMessage.setAdapter(preLoginSliderAdapter);
                                FragmentPreLoginBinding fragmentPreLoginBinding4 = preLoginFragment.binding;
                                TabLayout tabLayout = (fragmentPreLoginBinding4 == null ? null : fragmentPreLoginBinding4).tabLayoutFounderMessage;
                                FragmentPreLoginBinding fragmentPreLoginBinding5 = null;
                                if (fragmentPreLoginBinding4 != null) {
                                    fragmentPreLoginBinding5 = fragmentPreLoginBinding4;
                                }
                                // Passing true links the tabs to the adapter, so the indicator
                                // dots repopulate if the pager's adapter or its data changes
                                // later.
                                tabLayout.setupWithViewPager(fragmentPreLoginBinding5.viewPagerFounderMessage, true);
                            }
                            break;
                        }
                        case ERROR: {
                            Timber.Forest logger = Timber.Forest;
                            AppException exception = resource.getException();
                            // String.valueOf turns a missing exception or message into the literal
                            // text "null", so the log call never receives a null argument.
                            logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 1: {
                    PreLoginFragment preLoginFragment2 = this.fragment;
                    Resource resource2 = (Resource) obj;
                    int i4 = PreLoginFragment.INITIAL_POSITION;
                    switch (resource2.getStatus()) {
                        case SUCCESS:
                        case LOADING: {
                            List list = (List) resource2.getData();
                            if (list != null) {
                                // The slider pages receive IgnoreIntCallback.INSTANCE as their
                                // click callback, unlike the founder pager, which navigates.
                                PreLoginSliderAdapter preLoginSliderAdapter2 = new PreLoginSliderAdapter(preLoginFragment2.requireContext(), list, IgnoreIntCallback.INSTANCE, 3);
                                FragmentPreLoginBinding fragmentPreLoginBinding6 = preLoginFragment2.binding;
                                if (fragmentPreLoginBinding6 == null) {
                                    fragmentPreLoginBinding6 = null;
                                }
                                fragmentPreLoginBinding6.viewPagerSlider.setAdapter(preLoginSliderAdapter2);
                                // Auto-scroll is scheduled only when there is at least one image.
                                if (list.size() > 0) {
                                    Runnable runnable = preLoginFragment2.autoScrollTask;
                                    if (runnable != null) {
                                        // The previous task is removed before a new one is posted.
                                        // Without this, a LOADING emission followed by SUCCESS
                                        // would leave two scroll tasks running on the same
                                        // handler.
                                        preLoginFragment2.handler.removeCallbacks(runnable);
                                    }
                                    preLoginFragment2.autoScrollTask = new SliderAutoScroll(preLoginFragment2, list.size());
                                    // The first automatic page change happens 3200 ms after the
                                    // data arrives, and the new task is sized to the current image
                                    // count.
                                    preLoginFragment2.handler.postDelayed(preLoginFragment2.autoScrollTask, 3200L);
                                }
                            }
                            break;
                        }
                        case ERROR: {
                            Collection collection = (Collection) resource2.getData();
                            // The error is shown to the user only when the Resource carries no
                            // slider data. When older data is still on screen, the failure stays
                            // silent.
                            if (collection == null || collection.isEmpty()) {
                                FragmentActivity activity = preLoginFragment2.getActivity();
                                if (activity != null) {
                                    // The host activity is cast to MainActivity, so this branch
                                    // assumes the fragment lives in that activity.
                                    BaseActivity baseActivity = (MainActivity) activity;
                                    AppException exception2 = resource2.getException();
                                    baseActivity.showErrorMessage(String.valueOf(exception2 != null ? exception2.getMessage() : null));
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                case 2: {
                    PreLoginFragment preLoginFragment3 = this.fragment;
                    Resource resource3 = (Resource) obj;
                    int i5 = PreLoginFragment.INITIAL_POSITION;
                    switch (resource3.getStatus()) {
                        case SUCCESS:
                        case LOADING: {
                            List list2 = (List) resource3.getData();
                            if (list2 != null) {
                                FragmentPreLoginBinding fragmentPreLoginBinding7 = preLoginFragment3.binding;
                                if (fragmentPreLoginBinding7 == null) {
                                    fragmentPreLoginBinding7 = null;
                                }
                                NoticeAdapter noticeAdapter = preLoginFragment3.getNoticeAdapter();
                                // Only the first three notices are shown; for example, five
                                // notices display the first three, and two notices display both.
                                List limitedNotices = CollectionsKt.take(list2, 3);
                                noticeAdapter.notices.clear();
                                noticeAdapter.notices.addAll(limitedNotices);
                                noticeAdapter.notifyDataSetChanged();
                                // The shared adapter's contents are replaced in place and notified
                                // before it is attached again to rvNotices.
                                fragmentPreLoginBinding7.rvNotices.setAdapter(preLoginFragment3.getNoticeAdapter());
                            }
                            break;
                        }
                        case ERROR: {
                            // Notice errors are only logged; nothing is shown to the user, and
                            // whatever the adapter held before stays on screen.
                            Timber.Forest logger2 = Timber.Forest;
                            AppException exception3 = resource3.getException();
                            logger2.e(String.valueOf(exception3 != null ? exception3.getMessage() : null));
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
                default: {
                    PreLoginFragment preLoginFragment4 = this.fragment;
                    Resource resource4 = (Resource) obj;
                    int i6 = PreLoginFragment.INITIAL_POSITION;
                    switch (resource4.getStatus()) {
                        // Only SUCCESS updates events. LOADING and ERROR fall to the default
                        // branch, which leaves the current list as it is.
                        case SUCCESS: {
                            List<SchoolEventModel> list3 = (List) resource4.getData();
                            if (list3 != null) {
                                UpcomingEventAdapter upcomingEventAdapter = preLoginFragment4.getStaffSectionAdapter();
                                // The list is rebuilt from scratch on each success, and
                                // notifyDataSetChanged is called once after the loop rather than
                                // per item.
                                upcomingEventAdapter.events.clear();
                                for (SchoolEventModel schoolEventModel : list3) {
                                    // The single-day or multi-day choice is made by comparing the
                                    // BS dates, while the expansion itself walks the AD dates
                                    // parsed below.
                                    if (Intrinsics.areEqual(schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS())) {
                                        upcomingEventAdapter.events.add(schoolEventModel);
                                    } else {
                                        // Multi-day events are split into one entry per day
                                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                                        // Both AD dates must match the pattern exactly; a mismatch
                                        // throws ParseException, which leaves this method through
                                        // the catch below.
                                        Date parse = simpleDateFormat.parse(schoolEventModel.getFromDateAD());
                                        Date parse2 = simpleDateFormat.parse(schoolEventModel.getToDateAD());
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(parse);
                                        // The end date is inclusive, and the time of day comes
                                        // from the start date. For example, from D 10:00 to D+2
                                        // 10:00 yields three entries. From D 10:00 to D+2 08:00
                                        // yields only two, because D+2 10:00 is after the end.
                                        while (calendar.getTime().before(parse2) || calendar.getTime().equals(parse2)) {
                                            String format = simpleDateFormat.format(calendar.getTime());
                                            // Each copy gets that day's timestamp as both its from
                                            // and to AD date. It keeps the original BS range and
                                            // every other field, and the last two constructor
                                            // arguments are empty strings.
                                            SchoolEventModel schoolEventModel2 = new SchoolEventModel(schoolEventModel.getHolidayEvent(), schoolEventModel.getEventType(), schoolEventModel.getName(), schoolEventModel.getDescription(), format, format, schoolEventModel.getFromDateBS(), schoolEventModel.getToDateBS(), schoolEventModel.getForClass(), schoolEventModel.getColorCode(), schoolEventModel.getImagePath(), schoolEventModel.getRemaining(), schoolEventModel.getAtTime(), "", "");
                                            upcomingEventAdapter.events.add(schoolEventModel2);
                                            // Each step moves forward one day at the same time of day.
                                            calendar.add(Calendar.DAY_OF_MONTH, 1);
                                        }
                                    }
                                }
                                upcomingEventAdapter.notifyDataSetChanged();
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    return;
                }
            }
        } catch (Throwable throwable) {
            // Routes every failure, checked or not, back to the caller unchanged instead of
            // wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    public PreLoginDataObserver(PreLoginFragment preLoginFragment, int i) {
        this.index = i;
        this.fragment = preLoginFragment;
    }

    // Rethrows checked exceptions (such as date parse errors) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // as-is and the declared return value is never produced.
        throw (T) thrown;
    }
}
