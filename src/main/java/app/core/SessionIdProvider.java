/*
 * Implements ItemPresenter by returning, on each getSessionId call, the String that
 * WithdrawCoinFragment.dispatch gives for the fragment stored at construction; nothing is cached.
 */
package app.core;

public final class SessionIdProvider implements ItemPresenter {

    @Override
    public final String getSessionId() {
        return (String) WithdrawCoinFragment.dispatch(
            new Object[] {fragment}, -732347230, 732347231,
            (int) System.currentTimeMillis());
    }

    private WithdrawCoinFragment fragment;

    public SessionIdProvider(WithdrawCoinFragment fragment) {
        this.fragment = fragment;
    }
}
