package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Single;

public final class ExchangeHolder3 implements RefreshSource {
    private Exchange exchange;

    @Override
    public final Exchange getExchange() {
        return this.exchange;
    }

    @Override
    public final void setExchange(Exchange exchange) {
        Preconditions2.checkNotNullParameter(exchange, "");
        this.exchange = exchange;
    }

    @Override
    public final Single<Boolean> checkRefreshing() {
        final ExchangeHolder3 self = this;
        Single<Boolean> single = Single.fromCallable(() -> isKnownExchange(self));
        Preconditions2.checkNotNullValue(single, "");
        return single;
    }

    @Override
    public final void refresh() {
        PushPreferences.markTrue(this.getExchange().getValue());
    }

    private static final Boolean isKnownExchange(ExchangeHolder3 holder) {
        Preconditions2.checkNotNullParameter(holder, "");
        return PushPreferences.getFlagDefault(holder.getExchange().getValue());
    }

    public ExchangeHolder3(Exchange exchange) {
        Preconditions2.checkNotNullParameter(exchange, "");
        this.exchange = exchange;
    }
}
