/*
 * Lists the kinds of workflow step and ties each, except UNKNOWN, to a WorkflowStepFactory method
 * that builds its WorkflowStepState. parse turns a type string into a constant. createStep runs
 * the stored factory with the constant itself as the argument, so one factory method can serve
 * several types.
 */
package com.torlavia.exchange.data.model.exchange.workflow;

import app.core.Converter;
import app.core.WorkflowStepFactory;
import app.core.WorkflowStepState;

public enum WorkflowStepType {
    /**
     * Some factories are shared: residentialAddressStep serves ADDRESS and NewResidentialAddress,
     * and verifyNewMobilePhoneStep serves CELLPHONE and VerifyNewMobilePhone.
     */
    UNKNOWN, TOTP(WorkflowStepFactory::twoFactorStep), SECRECT_KEY(WorkflowStepFactory::regenerateSecretKeyStep), TOTP_FUND_PASSWORD(WorkflowStepFactory::fundPassword2faStep), EMAIL(WorkflowStepFactory::confirmEmailStep), FUND_PASSWORD(WorkflowStepFactory::withdrawalAddressStep), PASSPORT(WorkflowStepFactory::uploadStep), CELLPHONE(WorkflowStepFactory::verifyNewMobilePhoneStep), BANK_ACCOUNT(WorkflowStepFactory::uploadIdStep), ADDRESS(WorkflowStepFactory::residentialAddressStep),

    ResetLoginPasswordConfirmEmail(WorkflowStepFactory::passwordResetTitleStep), ResetLoginPasswordNewPassword(WorkflowStepFactory::passwordResetTitleAltStep), NewResidentialAddress(WorkflowStepFactory::residentialAddressStep), VerifyNewMobilePhone(WorkflowStepFactory::verifyNewMobilePhoneStep), ChangeLoginPassword(WorkflowStepFactory::changeLoginPasswordStep), ChangeFundPassword(WorkflowStepFactory::changeLoginPasswordAltStep), NewFundPassword(WorkflowStepFactory::withdrawalAddressChangeStep), WithdrawalAddress(WorkflowStepFactory::withdrawalAddressVerifyStep), TerminateAccount(WorkflowStepFactory::terminateAccountStep), ChangeOccupation(WorkflowStepFactory::changeOccupationStep);
    private Converter<WorkflowStepType, WorkflowStepState> factoryFunction;

    /**
     * Used only by UNKNOWN, which leaves factoryFunction null.
     */
    WorkflowStepType() {

    }

    WorkflowStepType(Converter<WorkflowStepType, WorkflowStepState> factoryFunction) {
        this.factoryFunction = factoryFunction;
    }

    public final WorkflowStepState createStep() {

        Converter<WorkflowStepType, WorkflowStepState> con = this.factoryFunction;
        // Passing this lets a shared factory tell which type it is building for.
        WorkflowStepState step = con.convert(this);
        return step;
    }


    public static WorkflowStepType parse(String type) {
        try {
            // Upper-cases the input before valueOf; null or unmatched input becomes UNKNOWN
            // through the catch.
            WorkflowStepType result = WorkflowStepType.valueOf(type.toUpperCase());
            return result;
        } catch (Exception e) {
            return UNKNOWN;
        }
    }


}
