// Stand-in for the checkout SDK's pay button (com.melderel.widget.MelderelButton); the SDK is not
// served by any registry here. Tapping it opens the checkout, which always ends unpaid.
package com.melderel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.melderel.checkout.helper.CheckOutConfig;
import com.melderel.checkout.helper.MelderelCheckOut;

/** A "Pay" button; a tap opens the checkout for {@link #getConfig()} (nothing while it is null). */
public class MelderelButton extends Button {
    private CheckOutConfig config;

    /**
     * The button's click action. {@code this$0} is the button; {@code a} is the holder the app's
     * dispatcher goes through (its kind 0 opens the checkout for {@code this$0}).
     */
    public static class a_2 {
        public final MelderelButton this$0;
        public Object a;

        public a_2(MelderelButton button) {
            this.this$0 = button;
        }
    }

    public MelderelButton(Context context) {
        super(context);
        init();
    }

    public MelderelButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MelderelButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (getText() == null || getText().length() == 0) {
            setText("Pay");
        }
        setOnClickListener(v -> {
            if (config != null) {
                new MelderelCheckOut(getContext(), config).show();
            }
        });
    }

    public CheckOutConfig getConfig() {
        return config;
    }

    public void setConfig(CheckOutConfig config) {
        this.config = config;
    }
}
