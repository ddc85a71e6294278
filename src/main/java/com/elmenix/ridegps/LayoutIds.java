package com.elmenix.ridegps;

import dynamic.school.re.samMulCamKap.R;

/** The layouts of the ride screens, as R.layout of the app. */
public final class LayoutIds {
    private LayoutIds() {
    }

    public static final int activity_driver_maps = R.layout.activity_driver_maps;
    public static final int dialog_location_required = R.layout.dialog_location_required;
    public static final int dialog_pickup_dropoff = R.layout.dialog_pickup_dropoff;
    public static final int dialog_route_select = R.layout.dialog_route_select;
    public static final int item_notification = R.layout.item_notification;
}
