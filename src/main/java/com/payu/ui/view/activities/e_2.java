package com.payu.ui.view.activities;

import androidx.lifecycle.Observer;

/** Observer that only starts a LiveData request; its result is not used. */
public final class e_2 implements Observer<Object> {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public void onChanged(Object value) {
    }
}
