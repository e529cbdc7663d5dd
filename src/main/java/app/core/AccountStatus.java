package app.core;

public class AccountStatus {

    @JsonField(value = "email")
    private String email;
    @JsonField(value = "type")
    private String type;
    @JsonField(value = "fee_level")
    private String feeLevel;
    @JsonField(value = "branch_code")
    private String branchCode;
    @JsonField(value = "state")
    private String state;
    @JsonField(value = "security_level")
    private int securityLevel;
    @JsonField(value = "account_freezed")
    private boolean accountFreezed;
    @JsonField(value = "api_disabled")
    private boolean apiDisabled;
    @JsonField(value = "wallet_locked")
    private boolean walletLocked;
    @JsonField(value = "disabled")
    private boolean disabled;
    @JsonField(value = "activated")
    private boolean activated;
    @JsonField(value = "uuid")
    private String uuid;
    @JsonField(value = "last_signin_at")
    private String lastSigninAt;

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public final Integer getSecurityLevel() {
        return this.securityLevel;
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public final Boolean getAccountFreezed() {
        return this.accountFreezed;
    }

    /**
     * Case-sensitive exact match. A null type throws NullPointerException here rather than
     * returning false.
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
