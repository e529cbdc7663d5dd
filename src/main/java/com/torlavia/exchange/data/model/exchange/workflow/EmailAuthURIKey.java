/*
 * Pairs each email-confirmed action with a fixed lowercase key string that getKey returns
 * unchanged; no lookup from key back to constant exists here.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

public enum EmailAuthURIKey {

    LoginAfterVerify("login_after_verify"),
    WorkflowLogin("workflow_login"),
    ResetLoginPassword("reset_login_password"),
    TurnOffWhitelist("turn_off_whitelist"),
    AddWhitelist("add_whitelist"),
    ResetFundPassword("reset_fund_password"),
    RegenerateSecretKey("regenerate_secret_key"),
    ChangeMobilePhoneNumber("change_mobile_phone_number"),
    /**
     * The key has no kyc part, so key text cannot be derived from the constant name.
     */
    KycChangePhoneNumber("change_phone_number"),
    NewBankAccount("new_bank_account"),
    ReactivateAccount("reactivate_account"),
    ResetTotp("reset_totp"),
    /**
     * "signin" has no underscore, unlike the two words of the constant name.
     */
    SignIn("signin"),
    WakeupDormancy("wakeup_dormancy");
    String key;

    EmailAuthURIKey(String key) {
        this.key = key;
    }

    public final String getKey() {
        return key;
    }
}
