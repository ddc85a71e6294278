// Stand-in for the checkout SDK (com.melderel.checkout), which no registry here serves:
// the checkout dialog. It cannot reach a payment gateway, so every checkout ends unpaid.
package com.melderel.checkout.helper;

import android.app.AlertDialog;
import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Shows what is to be paid and explains that paying is not possible here. However the dialog is
 * closed, the config's listener gets {@code onError("checkout", {"message": ...})}; it never gets
 * a success.
 */
public class MelderelCheckOut {
    /** The text the listener and the dialog get. */
    public static final String UNPAID_MESSAGE = "Payment not completed: no payment gateway is available.";
    private final Context context;
    private final CheckOutConfig config;

    public MelderelCheckOut(Context context, CheckOutConfig config) {
        this.context = context;
        this.config = config;
    }

    public void show() {
        StringBuilder text = new StringBuilder();
        if (config != null) {
            if (config.getProductName() != null) {
                text.append(config.getProductName()).append('\n');
            }
            text.append(String.format(Locale.US, "Amount: Rs. %.2f%n%n", config.getAmount() / 100d));
        }
        text.append(UNPAID_MESSAGE);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("Checkout")
                .setMessage(text.toString())
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(d -> reportUnpaid());
        dialog.show();
    }

    private void reportUnpaid() {
        if (config == null || config.getListener() == null) {
            return;
        }
        Map<String, String> error = new HashMap<>();
        error.put("message", UNPAID_MESSAGE);
        config.getListener().onError("checkout", error);
    }
}
