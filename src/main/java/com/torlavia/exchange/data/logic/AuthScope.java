/*
 * Parses authorization scope keys into fixed constants, each flagged valid or not, with UNKNOWN as
 * the fallback for any key that does not match.
 */
package com.torlavia.exchange.data.logic;

import android.text.TextUtils;

public enum AuthScope {

    ALL("all", true),
    WAITING_OTP("waiting_otp", false),
    WAITING_EMAIL("waiting_email", false),
    RESET_VAULTS("reset_vaults", false),
    FREEZE("freeze", true),
    DORMANT("dormant", true),
    UNKNOWN("", false);

    private String key;
    private boolean isValid;

    AuthScope(final String key, final boolean isValid) {
        this.key = key;
        this.isValid = isValid;
    }

    /**
     * Matching ignores case, so "FREEZE" gives FREEZE; null, empty and unmatched keys give
     * UNKNOWN, and UNKNOWN's empty key is never matched because empty input returns early.
     */
    public static AuthScope fromKey(final String key) {
        if (TextUtils.isEmpty(key)) {
            return AuthScope.UNKNOWN;
        }

        for (final AuthScope scope : AuthScope.values()) {
            if (scope.key.equalsIgnoreCase(key)) {
                return scope;
            }
        }

        return AuthScope.UNKNOWN;
    }

    public final boolean isValid() {
        return isValid;
    }
}
