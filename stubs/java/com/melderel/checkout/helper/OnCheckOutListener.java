// Stand-in for the checkout SDK (com.melderel.checkout), which no registry here serves:
// the result callbacks of a checkout.
package com.melderel.checkout.helper;

import java.util.Map;

/**
 * Result of a checkout. A real gateway would call {@link #onSuccess(Map)} with the payment's
 * token, mobile, idx and amount; this stand-in never does, it always ends in {@link #onError}.
 */
public interface OnCheckOutListener {
    void onSuccess(Map<String, Object> data);

    /** {@code action} names the step that ended the checkout; {@code errorMap} holds "message". */
    void onError(String action, Map<String, String> errorMap);
}
