/*
 * Shared helpers, reached through the static instance or static methods: splitting "##"-joined
 * download URLs, pruning home cards whose remote module is inactive, classifying file URLs by
 * extension, loading images through Glide with a fixed base address, and showing a date picker.
 * The date picker reads the stored isBs preference on each call. That setting picks between a
 * third-party calendar dialog and the platform DatePickerDialog. Both paths report the chosen date
 * through DateSelectionCallback, wrapped in a listener class.
 */
package dynamic.school.utils;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AppFeatures;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.re.samMulCamKap.R;

import com.elmenix.ridegps.GlideRequestBuilder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class AppUtils {

    /**
     * Single shared instance, also passed by the short showDatePicker overload.
     */
    public final static AppUtils instance = new AppUtils();

    /**
     * Null or empty input yields an empty list, never null. Each piece has a trailing space and
     * backslash removed before being added.
     */
    public final ArrayList<String> splitDownloadUrls(String downloadUrl) {
        ArrayList<String> downloadUrls = new ArrayList<>();
        if (downloadUrl != null && downloadUrl.length() != 0) {
            // A limit of 0 means no limit, and empty pieces are kept, e.g. "a##b" gives ["a", "b"]
            // while "a####b" gives ["a", "", "b"].
            List<String> splitList = StringsKt.split(downloadUrl, new String[]{"##"}, false, 0);
            List<String> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitList, 10));
            for (Object item : splitList) {
                list.add(StringsKt.removeSuffix((String) item, " \\"));

            }
            downloadUrls.addAll(list);
        }

        Timber.d("download url list is " + downloadUrls);
        return downloadUrls;
    }

    /**
     * Removes cards in place from nestedCard when their remote module id matches an AppFeatures
     * entity id whose isActive is false. Cards with id -1, or with no matching entry, stay. An
     * empty remote list leaves every card untouched.
     */
    public final void removeInactiveModules(ArrayList<HomeNestedCardModel> nestedCard, List<AppFeatures> remoteModuleList) {
        if (!remoteModuleList.isEmpty()) {
            // Walking from the end means a removal never shifts an index that has not been visited
            // yet.
            for (int i = nestedCard.size() - 1; -1 < i; i--) {
                HomeNestedCardModel element = nestedCard.get(i);
                if (element.getRemoteModuleId() != -1) {
                    AppFeatures remoteModule = null;
                    // When entity ids repeat, the first matching entry decides.
                    for (AppFeatures it : remoteModuleList) {
                        if (it.getEntityId() == element.getRemoteModuleId()) {
                            remoteModule = it;
                            break;
                        }
                    }
                    AppFeatures appFeatureDb = remoteModule;

                    if (appFeatureDb != null && !appFeatureDb.isActive()) {
                        nestedCard.remove(element);
                    }
                }
            }
        }
    }

    /**
     * Checks run in order. Names ending in .jpg, .jpeg or .png in any case give "file_img".
     * Otherwise ".pdf" anywhere, case-sensitive, gives "file_pdf", and then .mp3, .wav or .3gp
     * give "file_sound". For example "a.JPG" is an image, "a.pdf?x=1" is a pdf and "a.PDF" stays
     * "file_unknown", as does null or empty input.
     */
    public final String getFileType(String fileUrl) {
        String fileType = "file_unknown";

        if (fileUrl != null && fileUrl.length() != 0) {
            if (StringsKt.endsWith(fileUrl, ".jpg", true) || StringsKt.endsWith(fileUrl, ".JPEG", true) || StringsKt.endsWith(fileUrl, ".png", true)) {
                fileType = "file_img";
            } else if (StringsKt.contains(fileUrl, ".pdf", false)) {
                fileType = "file_pdf";
            } else if (StringsKt.contains(fileUrl, ".mp3", false) || StringsKt.contains(fileUrl, ".wav", false) || StringsKt.contains(fileUrl, ".3gp", false)) {
                fileType = "file_sound";
            }
        }

        return fileType;

    }

    /**
     * Only null is skipped: an empty url still goes to GlideRequestBuilder with the fixed base
     * address and the placeholder drawable.
     */
    public final void loadImage(ImageView imageView, String url) {
        if (url != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            GlideRequestBuilder.build(new StringBuilder(), "https://school.example/", url, requestManager, R.drawable.imgae_placeholder).into(imageView);
        }
    }

    public final void loadUserAvatar(final ImageView imageView, final String url) {
        if (url != null) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            GlideRequestBuilder.build(new StringBuilder(), "https://school.example/", url, requestManager, R.drawable.ic_user_white).into(imageView);
        }
    }

    /**
     * Same request as loadUserAvatar, but static, and it also skips empty strings.
     */
    public static final void loadUserImage(final ImageView imageView, final String url) {
        boolean isNullOrEmpty = url == null || url.length() == 0;

        if (!isNullOrEmpty) {
            RequestManager requestManager = Glide.with(imageView.getContext());
            GlideRequestBuilder.build(new StringBuilder(), "https://school.example/", url, requestManager, R.drawable.ic_user_white).into(imageView);
        }
    }


    /**
     * Bit 8 of i forces setMinDate to false, and bit 16 replaces minDate with the current time.
     * The short overload passes 8, so no minimum date is set. setMinDate and minDate only reach
     * the platform dialog branch.
     */
    public static void showDatePicker(AppUtils appUtils, final Context activityContext, DateSelectionCallback callback, androidx.fragment.app.FragmentManager fm, boolean setMinDate, long minDate, int i) {
        if ((i & 8) != 0) {
            setMinDate = false;
        }
        if ((i & 16) != 0) {
            minDate = new Date().getTime();
        }


        Preference preference = new Preference(activityContext);
        if (preference.isBs()) {
            long theDate = System.currentTimeMillis();
            Calendar currentCal = Calendar.getInstance();
            currentCal.setTimeInMillis(theDate);
            int year = currentCal.get(Calendar.YEAR);
            // Calendar months are 0-based, so the month is lifted to 1-based here and lowered
            // again when adCal is set.
            int month = currentCal.get(Calendar.MONTH) + 1;
            int day = currentCal.get(Calendar.DATE);
            np.com.naveenniraula.ghadi.miti.a_2 converter = np.com.naveenniraula.ghadi.miti.b_2.f;
            Objects.requireNonNull(converter);
            Calendar adCal = Calendar.getInstance();
            adCal.clear();
            adCal.set(year, month - 1, day);
            // Walks today's day count through the BS month table; the result is not used below
            int remainingDays = (int) ((adCal.getTimeInMillis() - converter.c().getTimeInMillis()) / 86400000L) + 1 + 1;
            outer:
            for (int yearIndex = 0; yearIndex < np.com.naveenniraula.ghadi.miti.b_2.g.length; yearIndex++) {
                for (int monthIndex = 0; monthIndex < 12; monthIndex++) {
                    int[][] monthDays = np.com.naveenniraula.ghadi.miti.b_2.g;
                    if (remainingDays <= monthDays[yearIndex][monthIndex]) {
                        break outer;
                    }
                    remainingDays -= monthDays[yearIndex][monthIndex];
                }
            }
            np.com.naveenniraula.ghadi.ui.a_2 datePickerDialog = new np.com.naveenniraula.ghadi.ui.a_2();
            int color = ContextCompat.getColor(activityContext, R.color.primaryColor);
            Pair<Integer, Integer> colors = new Pair<>(color, Color.WHITE);
            datePickerDialog.x0 = colors;
            datePickerDialog.A0 = new BsDateListener(callback);

            datePickerDialog.H0(fm, "tag");
        } else {
            Calendar calendar = Calendar.getInstance();

            // Opens on today's date; Calendar and DatePickerDialog both use 0-based months, so no
            // shift is needed here.
            DatePickerDialog dialog = new DatePickerDialog(activityContext, new DatePickerListener(callback), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            if (setMinDate) {
                dialog.getDatePicker().setMinDate(minDate);
            }
            dialog.show();
        }
    }

    /**
     * Opens the date picker (BS or AD by the stored setting) with no minimum date.
     */
    public static void showDatePicker(final Context activityContext, DateSelectionCallback callback, androidx.fragment.app.FragmentManager fm) {
        showDatePicker(instance, activityContext, callback, fm, false, 0L, 8);
    }

    /**
     * Receives the picked date as a DateModel from DatePickerListener or BsDateListener.
     */
    public interface DateSelectionCallback {
        void onDateSelected(DateModel dateModel);
    }
}
