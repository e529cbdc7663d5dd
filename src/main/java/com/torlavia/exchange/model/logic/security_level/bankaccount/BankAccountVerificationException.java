/*
 * Checked exception carrying a title and a message for a failed bank-account check. getMessage
 * returns the stored message, not the superclass message, which is never set.
 */
package com.torlavia.exchange.model.logic.security_level.bankaccount;

public class BankAccountVerificationException extends Exception {
    private final String title;
    private final String message;

    public BankAccountVerificationException(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
