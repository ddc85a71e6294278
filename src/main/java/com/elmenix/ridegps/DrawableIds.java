package com.elmenix.ridegps;

import dynamic.school.re.samMulCamKap.R;

/** The pictures the ride screens use, as R.drawable of the app. */
public final class DrawableIds {
    private DrawableIds() {
    }

    public static final int car_top_s = R.drawable.car_top_s;
    public static final int ic_student = R.drawable.ic_student;
    public static final int icon_error_cancel = R.drawable.icon_error_cancel;
    public static final int icon_ionic_ios_mail_unread = R.drawable.icon_ionic_ios_mail_unread;
    public static final int icon_ionic_md_mail_open = R.drawable.icon_ionic_md_mail_open;
    public static final int lenna_sample_image = R.drawable.lenna_sample_image;
}
