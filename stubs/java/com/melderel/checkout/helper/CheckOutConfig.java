// Stand-in for the checkout SDK (com.melderel.checkout), which no registry here serves:
// what one checkout is for and who hears its result.
package com.melderel.checkout.helper;

/** The merchant key, the product paid for, the amount (in paisa) and the result listener. */
public class CheckOutConfig {
    private final String publicKey;
    private final String productId;
    private final String productName;
    private final long amount;
    private final OnCheckOutListener listener;

    public CheckOutConfig(String publicKey, String productId, String productName, long amount, OnCheckOutListener listener) {
        this.publicKey = publicKey;
        this.productId = productId;
        this.productName = productName;
        this.amount = amount;
        this.listener = listener;
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    /** Amount in paisa (1/100 rupee). */
    public long getAmount() {
        return amount;
    }

    public OnCheckOutListener getListener() {
        return listener;
    }
}
