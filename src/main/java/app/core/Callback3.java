package app.core;

/**
 * Receives a result either as a success or as a failure.
 */
public interface Callback3 {

    /**
     * Both callbacks take the same state type, so the outcome is known only from which method is
     * called.
     */
    void onSuccess(WithdrawAddressItem addressItemState);

    void onFailure(WithdrawAddressItem addressItemState);
}
