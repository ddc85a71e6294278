package com.payu.ui.view.fragments;

import androidx.lifecycle.Observer;

/** Observer that only keeps a LiveData active; the values are not used. */
public final class e_2 implements Observer<Object> {
    public static final e_2 c = new e_2();

    private e_2() {
    }

    @Override
    public void onChanged(Object value) {
    }
}
