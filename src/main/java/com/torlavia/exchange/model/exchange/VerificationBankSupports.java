/*
 * Declares lookups of supported banks and, per bank code, their branches, in Kotlin's
 * continuation-passing form, so Java sees a Continuation parameter and an Object return. Entries
 * expose both a plain and a Locale-specific name or description.
 */
package com.torlavia.exchange.model.exchange;

import kotlin.coroutines.Continuation;


import java.util.List;
import java.util.Locale;

public interface VerificationBankSupports {
    Object fetchBankSupports(Continuation<? super List<? extends BankSupportEntry>> continuation);
    Object fetchBranchSupports(String bankCode, Continuation<? super List<? extends BranchSupportEntry>> continuation);

    interface BankSupportEntry {
        String getName();
        String getLocalizedName(Locale locale);
    }

    interface BranchSupportEntry {
        String getDescription();
        String getLocalizedDescription(Locale locale);
    }

    final class BranchNotSupportedException extends IllegalStateException {
        public BranchNotSupportedException(String message) {
            super(message);
        }
    }
}
