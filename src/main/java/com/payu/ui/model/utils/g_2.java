package com.payu.ui.model.utils;

import android.view.View;

/** Shared listener for a dialog button that has nothing to do on click. */
public final class g_2 implements View.OnClickListener {
    public static final g_2 c = new g_2();

    private g_2() {
    }

    @Override
    public void onClick(View view) {
    }
}
