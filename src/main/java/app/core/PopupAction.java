/*
 * Passes each accepted value, cast to EventPayload, together with the fragment given at
 * construction to WithdrawAddressPresenter2.dispatch; a value of another type fails the cast.
 */
package app.core;

public final class PopupAction implements ValueCallback2 {
    private PopupButtonFragment popupFragment;

    public PopupAction(PopupButtonFragment popupFragment) {
        this.popupFragment = popupFragment;
    }

    @Override
    public final void accept(Object obj) {
        WithdrawAddressPresenter2.dispatch(new Object[]{popupFragment, (EventPayload) obj}, -506521948, 506521956, (int) System.currentTimeMillis());
    }
}
