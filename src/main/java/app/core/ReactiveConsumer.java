/*
 * RxJava consumer that packs its presenter and each emitted AccountProfile into one array and
 * passes that array to the static WithdrawPresenter.dispatch.
 */
package app.core;

import io.reactivex.functions.Consumer;

public final class ReactiveConsumer implements Consumer<AccountProfile> {
    private WithdrawPresenter presenter;

    public ReactiveConsumer(WithdrawPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(AccountProfile value1) {
        Object[] array = new Object[]{presenter, value1};
        WithdrawPresenter.dispatch( array , 930752797, -930752793,(int) System.currentTimeMillis());
    }
}
