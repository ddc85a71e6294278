// Stand-in for the checkout SDK (com.melderel.checkout), which no registry here serves:
// what a banking client keeps between steps of a payment.
package com.melderel.checkout.banking.helper;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payment token and the entered values of a banking payment. */
public class BankingData {
    private final String token;
    private final Map<String, Object> values;

    public BankingData(String token, Map<String, Object> values) {
        this.token = token;
        this.values = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
    }

    public String getToken() {
        return token;
    }

    public Map<String, Object> getValues() {
        return values;
    }
}
