package com.torlavia.exchange.data.model.exchange.workflow;

import com.torlavia.exchange.data.model.workflow.Workflow;

import java.util.Locale;

/**
 * The kind of a server-driven workflow. Each constant carries its lowercase code, the form the
 * server's info type and the KEY_WORKFLOW_TYPE extra take; fromValue maps a code back, and an
 * unknown or null code gives UNKNOWN.
 */
public enum WorkflowType implements Workflow {
    UNKNOWN("unknown"),
    SIGNIN("signin"),
    SIGNUP("signup"),
    DISMISS("dismiss"),
    MODIFY_CELLPHONE("modify_cellphone"),
    MODIFY_PHONE_NUMBER("modify_phone_number"),
    REGISTER_PHONE_NUMBER("register_phone_number"),
    ADD_WHITELIST("add_whitelist"),
    WITHDRAW_FIAT("withdraw_fiat"),
    WITHDRAW_CRYPTO("withdraw_crypto"),
    UNLOCK_DORMANT("unlock_dormant"),
    RESET_OTP("reset_otp"),
    RESET_LOGIN_PASSWORD("reset_login_password"),
    FREEZE_ACCOUNT_BEFORE_SIGNIN_COMPLETE("freeze_account_before_signin_complete"),
    CHANGE_LOGIN_PASSWORD("change_login_password"),
    CHANGE_FUND_PASSWORD("change_fund_password"),
    RESET_FUND_PASSWORD("reset_fund_password"),
    MODIFY_OTP("modify_otp"),
    FREEZE_ACCOUNT("freeze_account"),
    REACTIVATE_ACCOUNT("reactivate_account"),
    AUTHENTICATE_CELLPHONE("authenticate_cellphone");

    private final String value;

    WorkflowType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * The constant's name, e.g. SIGNIN.
     */
    public final String getLabel() {
        return name();
    }

    public static WorkflowType fromValue(String value) {
        if (value != null) {
            String code = value.toLowerCase(Locale.ROOT);
            for (WorkflowType type : values()) {
                if (type.value.equals(code)) {
                    return type;
                }
            }
        }
        return UNKNOWN;
    }
}
