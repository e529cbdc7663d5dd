package app.core;

import com.torlavia.exchange.data.model.exchange.Exchange;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Data source whose symbol list comes from a SymbolRequest built on the source's value.
 */
public final class SymbolListSource extends ExchangeDataSource {
    public SymbolListSource(final Exchange exchange, final String str) {
        super(exchange, str);
    }

    @Override
    public final Observable<List<String>> fetchSymbols() {
        // Reads the source value when fetchSymbols is called, not when the returned Observable is
        // subscribed.
        return new SymbolRequest(source.getValue()).execute().map(SymbolParser::parse).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
