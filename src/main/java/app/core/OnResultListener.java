/*
 * Callback with a single method that takes a DepositConfirmFragment.
 */
package app.core;

public interface OnResultListener {
    void onResult(DepositConfirmFragment fragment);
}
