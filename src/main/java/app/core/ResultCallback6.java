/*
 * Callback contract pairing onResult, which receives an ExchangeDialogFragment, with an
 * argument-free finish.
 */
package app.core;

public interface ResultCallback6 {
    void finish();

    void onResult(ExchangeDialogFragment dialogFragment);
}
