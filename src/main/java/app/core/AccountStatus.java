/*
 * Holds account status fields that Gson reads from JSON keys such as email, type, state and
 * several flags, and exposes a subset of them through getters.
 */
package app.core;

import com.google.gson.annotations.SerializedName;

public class AccountStatus {

    @SerializedName(value = "email")
    private String email;
    @SerializedName(value = "type")
    private String type;
    @SerializedName(value = "fee_level")
    private String feeLevel;
    @SerializedName(value = "branch_code")
    private String branchCode;
    @SerializedName(value = "state")
    private String state;
    /**
     * Primitive fields stay 0 or false when their key is absent from the JSON.
     */
    @SerializedName(value = "security_level")
    private int securityLevel;
    @SerializedName(value = "account_freezed")
    private boolean accountFreezed;
    @SerializedName(value = "api_disabled")
    private boolean apiDisabled;
    @SerializedName(value = "wallet_locked")
    private boolean walletLocked;
    @SerializedName(value = "disabled")
    private boolean disabled;
    @SerializedName(value = "activated")
    private boolean activated;
    @SerializedName(value = "uuid")
    private String uuid;
    @SerializedName(value = "last_signin_at")
    private String lastSigninAt;

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public final Integer getSecurityLevel() {
        return this.securityLevel;
    }

    public final Boolean getAccountFreezed() {
        return this.accountFreezed;
    }

    /**
     * The comparison is case-sensitive, so only the exact text "corporate" matches. It throws
     * NullPointerException when type is null, for example when the JSON has no type key.
     */
    public final boolean isCorporate() {
        return this.type.equals("corporate");
    }

    public final String getType() {
        return this.type;
    }

    public final String getState() {
        return this.state;
    }

    public final String getEmail() {
        return this.email;
    }
}
