package com.elmenix.ridegps;

import dynamic.school.re.samMulCamKap.R;

/** The view ids of the app's layouts that the ride screens look up, as R.id of the app. */
public final class IdResources {
    private IdResources() {
    }

    public static final int appBar = R.id.appBar;
    public static final int btnComplete = R.id.btnComplete;
    public static final int cl1 = R.id.cl1;
    public static final int clCard = R.id.clCard;
    public static final int group_routes = R.id.group_routes;
    public static final int home = R.id.home;
    public static final int includeDriverProgress = R.id.includeDriverProgress;
    public static final int include_bottom_sheet = R.id.include_bottom_sheet;
    public static final int iv1 = R.id.iv1;
    public static final int ivDistance = R.id.ivDistance;
    public static final int ivNotificationImg = R.id.ivNotificationImg;
    public static final int ivPickUpPoints = R.id.ivPickUpPoints;
    public static final int ivProfilePic = R.id.ivProfilePic;
    public static final int ivReadOrNot = R.id.ivReadOrNot;
    public static final int ivTime = R.id.ivTime;
    public static final int ivUser = R.id.ivUser;
    public static final int line1 = R.id.line1;
    public static final int line2 = R.id.line2;
    public static final int logout = R.id.logout;
    public static final int map = R.id.map;
    public static final int nav_view = R.id.nav_view;
    public static final int notification = R.id.notification;
    public static final int pb12 = R.id.pb12;
    public static final int pb23 = R.id.pb23;
    public static final int profile = R.id.profile;
    public static final int rbD = R.id.rbD;
    public static final int rbP = R.id.rbP;
    public static final int remarks = R.id.remarks;
    public static final int rg1 = R.id.rg1;
    public static final int rvRoute = R.id.rvRoute;
    public static final int toolbar = R.id.toolbar;
    public static final int tv1 = R.id.tv1;
    public static final int tv2 = R.id.tv2;
    public static final int tv3 = R.id.tv3;
    public static final int tvD = R.id.tvD;
    public static final int tvDistance = R.id.tvDistance;
    public static final int tvNotificationBy = R.id.tvNotificationBy;
    public static final int tvNotificationDate = R.id.tvNotificationDate;
    public static final int tvNotificationDesc = R.id.tvNotificationDesc;
    public static final int tvNotificationTitle = R.id.tvNotificationTitle;
    public static final int tvP = R.id.tvP;
    public static final int tvPickUpPoints = R.id.tvPickUpPoints;
    public static final int tvT = R.id.tvT;
    public static final int tvTime = R.id.tvTime;
    public static final int tvTry = R.id.tvTry;
    public static final int tvValue1 = R.id.tvValue1;
    public static final int tvValue2 = R.id.tvValue2;
    public static final int tvValue3 = R.id.tvValue3;
    public static final int vStart = R.id.vStart;
    public static final int view1 = R.id.view1;
    public static final int view2 = R.id.view2;
}
