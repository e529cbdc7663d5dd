package app.core;

/**
 * The "phone_withdraw_transaction" object of a deposit or withdrawal record. Nothing reads its
 * contents, so it keeps none of them.
 */
public class PhoneWithdrawTransaction {
}
