/*
 * Names each step of a multi-step user workflow and maps it to a factory that builds the matching
 * WorkflowStep. createStep passes the constant itself to its factory, so constants that share a
 * factory, such as ADDRESS and NewResidentialAddress or CELLPHONE and VerifyNewMobilePhone, still
 * yield steps that know which type made them. parse turns an outside string into a constant and
 * falls back to UNKNOWN instead of throwing.
 */
package com.torlavia.exchange.global.data.model.exchange.workflow;

import app.core.PhoneNumberTransformer;
import app.core.WorkflowStepFactories;
import app.core.WorkflowStep;

public enum WorkflowStepType {
  /**
   * UNKNOWN is built with the no-argument constructor, so its factoryFunction stays null.
   */
  UNKNOWN, TOTP(WorkflowStepFactories::createTotpStep), SECRECT_KEY(WorkflowStepFactories::createSecretKeyStep), TOTP_FUND_PASSWORD(
      WorkflowStepFactories::createTotpFundPasswordStep), EMAIL(WorkflowStepFactories::createEmailStep), FUND_PASSWORD(
      WorkflowStepFactories::createFundPasswordStep), PASSPORT(WorkflowStepFactories::createPassportStep), CELLPHONE(
      WorkflowStepFactories::createCellphoneStep), BANK_ACCOUNT(WorkflowStepFactories::createBankAccountStep), ADDRESS(
      WorkflowStepFactories::createAddressStep),


  ResetLoginPasswordConfirmEmail(WorkflowStepFactories::createResetPasswordConfirmEmailStep),

  ResetLoginPasswordNewPassword(WorkflowStepFactories::createResetPasswordNewPasswordStep),

  NewResidentialAddress(WorkflowStepFactories::createAddressStep),

  VerifyNewMobilePhone(WorkflowStepFactories::createCellphoneStep),

  ChangeLoginPassword(WorkflowStepFactories::createChangeLoginPasswordStep),

  ChangeFundPassword(WorkflowStepFactories::createChangeFundPasswordStep),
  NewFundPassword(WorkflowStepFactories::createNewFundPasswordStep),
  WithdrawalAddress(WorkflowStepFactories::createWithdrawalAddressStep),
  TerminateAccount(WorkflowStepFactories::createTerminateAccountStep),
  ChangeOccupation(WorkflowStepFactories::createChangeOccupationStep),
  IdentityVerification(WorkflowStepFactories::createIdentityVerificationStep),

  ;

  /**
   * Null only for UNKNOWN; every other constant sets it once in its constructor.
   */
  private PhoneNumberTransformer<WorkflowStepType, WorkflowStep> factoryFunction;

  WorkflowStepType() {
  }

  WorkflowStepType(
      PhoneNumberTransformer<WorkflowStepType, WorkflowStep> factoryFunction) {
    this.factoryFunction = factoryFunction;
  }

  /**
   * Applies the factory to this constant; on UNKNOWN the null factory makes this throw
   * NullPointerException, so callers must check for UNKNOWN before calling.
   */
  public final WorkflowStep createStep() {
    return factoryFunction.apply(this);
  }

  /**
   * Upper-cases the input in the default locale before valueOf, so "email" and "Email" both give
   * EMAIL, while mixed-case constants such as ChangeOccupation never equal an upper-cased name and
   * come back as UNKNOWN.
   */
  public static WorkflowStepType parse(String typeName) {
    try {
      return WorkflowStepType.valueOf(typeName.toUpperCase());
    } catch (Exception e) {
      return UNKNOWN;
    }
  }
}
