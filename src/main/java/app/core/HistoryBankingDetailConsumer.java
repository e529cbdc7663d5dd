package app.core;

import com.torlavia.exchange.view.activity.investmentbreakdown.history.HistoryBankingDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class HistoryBankingDetailConsumer implements Consumer{

    private kotlin.jvm.functions.Function1 callback;

    @Override
    public final void accept(Object it) {
        CallbackInvoker.dispatch(new Object[]{callback, it}, -1779333297, 1779333300, (int) System.currentTimeMillis());
    }

    public HistoryBankingDetailConsumer(Function1 callback) {
        super();
        this.callback = callback;
    }

}
