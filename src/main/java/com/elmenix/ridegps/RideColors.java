package com.elmenix.ridegps;

import dynamic.school.re.samMulCamKap.R;

/** The colours the ride screens use, as R.color of the app. */
public final class RideColors {
    private RideColors() {
    }

    public static final int red = R.color.red;
    public static final int ride_success_green_color = R.color.ride_success_green_color;
    public static final int ride_success_opq_30 = R.color.ride_success_opq_30;
}
