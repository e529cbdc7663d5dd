package app.core;

import io.reactivex.functions.Consumer;

/**
 * Hands a failed version check of the sign-in screen back to its presenter
 * (LoginPresenter.onAccountError).
 */
public final class AccountErrorHandler implements Consumer<Throwable> {
    private final LoginPresenter presenter;

    public AccountErrorHandler(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Throwable throwable) {
        LoginPresenter.onAccountError(presenter, throwable);
    }
}
