// Stand-in for the Razorpay checkout SDK's result callback (com.razorpay:checkout), which no registry here serves.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
