/*
 * Pairs each email-auth action with a lowercase snake_case string key.
 */
package com.torlavia.exchange.global.data.model.exchange.workflow

enum class EmailAuthURIKey constructor(val key: String) {
    LoginAfterVerify("login_after_verify"),
    WorkflowLogin("workflow_login"),
    ResetLoginPassword("reset_login_password"),
    TurnOffWhitelist("turn_off_whitelist"),
    AddWhitelist("add_whitelist"),
    ResetFundPassword("reset_fund_password"),
    RegenerateSecretKey("regenerate_secret_key"),
    ChangeMobilePhoneNumber("change_mobile_phone_number"),
    /**
     * Keys can't be derived from constant names: this one maps to change_phone_number, while
     * ChangeMobilePhoneNumber owns change_mobile_phone_number.
     */
    KycChangePhoneNumber("change_phone_number"),
    NewBankAccount("new_bank_account"),
    ReactivateAccount("reactivate_account"),
    ResetTotp("reset_totp"),
    SignIn("signin"),
    WakeupDormancy("wakeup_dormancy");
}
