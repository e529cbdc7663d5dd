/*
 * Parses account state keys into scopes, each flagged valid or not; only ALL, FREEZE and DORMANT
 * are valid.
 */
package com.torlavia.exchange.model.logic;

import android.text.TextUtils;

// 회원 계정 상태 코드
public enum AuthScope {
    ALL("all", true),
    WAITING_OTP("waiting_otp", false),
    WAITING_EMAIL("waiting_email", false),
    RESET_VAULTS("reset_vaults", false),
    FREEZE("freeze", true),
    DORMANT("dormant", true),

    UNKNOWN("", false),
    ;


    private String key;
    private boolean isValid;

    AuthScope(String key, boolean isValid) {
        this.key = key;
        this.isValid = isValid;
    }

    public final boolean isValid() {
        return this.isValid;
    }

    /**
     * Null or empty keys return UNKNOWN before the scan. Other keys match case-insensitively, e.g.
     * "Freeze" gives FREEZE, and anything unmatched also gives UNKNOWN.
     */
    public static AuthScope fromKey(String key) {
        if (TextUtils.isEmpty(key)) {
            return UNKNOWN;
        }

        for (AuthScope scope : AuthScope.values()) {
            if (scope.key.equalsIgnoreCase(key)) {
                return scope;
            }
        }

        return UNKNOWN;
    }
}
