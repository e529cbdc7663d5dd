package app.core;

/**
 * The arguments that an ActivityIntentFactory gets to build the intent of the next screen
 * (WithdrawAmountArgs, WithdrawAddressArgs, ...).
 */
public interface ActivityParams {
}
