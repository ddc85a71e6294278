// Stand-in for the checkout SDK (com.melderel.checkout), which no registry here serves:
// one bank offered for a banking payment.
package com.melderel.checkout.banking.helper;

/** A bank: its code, display name and logo address. */
public class BankPojo {
    private final String idx;
    private final String name;
    private final String logo;

    public BankPojo(String idx, String name, String logo) {
        this.idx = idx;
        this.name = name;
        this.logo = logo;
    }

    public String getIdx() {
        return idx;
    }

    public String getName() {
        return name;
    }

    public String getLogo() {
        return logo;
    }
}
