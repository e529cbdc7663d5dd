/*
 * Maps each requested currency code to a CurrencyCrixSet for one symbol, with every set built once
 * in create. lookup returns the stored set, or an unresolved one for a code that was not
 * requested.
 */
package app.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SymbolResultMap implements StringLookup {
    private final String symbol;
    private final Map<String, CurrencyCrixSet> results;

    private SymbolResultMap(String symbol, Map<String, CurrencyCrixSet> results) {
        this.symbol = symbol;
        this.results = results;
    }

    @Override
    public final String toString() {
        // Each entry prints as "symbol : " followed by its code key and its value, and entries are
        // joined by ", " plus a newline. For example A→x and B→y give "symbol : A, x, \nsymbol :
        // B, y", in HashMap order.
        return (String) ListTransformer.fromIterable(this.results.entrySet())
                .map((Converter<Map.Entry, String>) entry -> new StringBuilder("symbol : ")
                        .append((String) entry.getKey()).append(", ").append(entry.getValue()).toString())
                .reduce((left, right) -> new StringBuilder().append(left).append(", \n").append(right).toString())
                .get();
    }

    public static StringLookup create(String symbol, List<MarketInstrument> instruments,
            List<MarketInstrument> extraInstruments, Collection<String> codes) {
        HashMap hashMap = new HashMap();
        // Each code gets one entry; a repeated code is built again and the later put wins.
        for (String code : codes) {
            hashMap.put(code, buildResult(symbol, instruments, code, extraInstruments));
        }
        return new SymbolResultMap(symbol, hashMap);
    }

    @Override
    public final CurrencyCrixSet lookup(String code) {
        // The unresolved fallback is built on every call, because its argument is evaluated before
        // orElse runs.
        return (CurrencyCrixSet) OptionalValue.ofNullable(this.results.get(code))
                .orElse(CurrencyCrixSet.unresolved(this.symbol, code));
    }

    private static CurrencyCrixSet buildResult(String symbol, List<MarketInstrument> instruments, String code,
            List<MarketInstrument> extraInstruments) {
        MarketInstrument marketInstrument;
        // With no instruments a blank MarketInstrument is used. Otherwise the first instrument
        // whose quote currency equals the code, ignoring case, is chosen, else the first in the
        // list. For example, with quotes USD and KRW, code "krw" picks KRW and code "EUR" picks
        // USD.
        if (instruments.isEmpty()) {
            marketInstrument = new MarketInstrument();
        } else {
            marketInstrument = (MarketInstrument) ListTransformer.fromIterable(instruments)
                    .filter((Predicate2<MarketInstrument>) instrument -> instrument.getQuoteCurrencyCode()
                            .equalsIgnoreCase(code))
                    .findFirst().orElse(instruments.get(0));
        }
        return CurrencyCrixSet.resolve(symbol, code, marketInstrument, extraInstruments);
    }
}
