package app.core;

/**
 * The answer of SecureStringRequest, which has the server make the SGD deposit's virtual bank account. No caller
 * reads its body: SGDDepositPolicyActivity only shows that the account was made.
 */
public final class BankAccountResponse {
}
