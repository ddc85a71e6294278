// Stand-in for the Razorpay checkout SDK (com.razorpay:checkout), which no registry here serves.
// It cannot reach the gateway, so every checkout ends unpaid.
package com.razorpay;

import android.app.Activity;

import org.json.JSONObject;

/** Opens a checkout for an order; the activity, a {@link PaymentResultListener}, hears how it ended. */
public class Checkout {
    /** The text the listener gets. */
    public static final String UNPAID_MESSAGE = "Payment not completed: the gateway cannot be reached.";
    private String keyId;

    public void setKeyID(String keyId) {
        this.keyId = keyId;
    }

    /** Ends the checkout unpaid: the listener gets {@code onPaymentError}, never a success. */
    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            ((PaymentResultListener) activity).onPaymentError(0, UNPAID_MESSAGE);
        }
    }
}
