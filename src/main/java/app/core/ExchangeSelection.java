package app.core;

import kotlinx.collections.immutable.ImmutableList;
import com.torlavia.exchange.ui.banking.ExchangeUIM;

public final class ExchangeSelection {
    public ExchangeSelection(String keyword, ImmutableList<ExchangeUIM> exchangeUIMs) {
        Preconditions3.checkNotNull((Object) keyword, "");
        Preconditions3.checkNotNull(exchangeUIMs, "");
        this.keyword = keyword;
        this.exchangeUIMs = exchangeUIMs;
    }

    @Override
    public final String toString() {
        String keyword = this.keyword;
        ImmutableList<ExchangeUIM> exchangeUIMs = this.exchangeUIMs;

        StringBuilder sb = new StringBuilder();
        sb.append("ExchangeSelectionUIM(keyword=");
        sb.append(keyword);
        sb.append(", exchangeUIMs=");
        sb.append(exchangeUIMs);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        return ((keyword.hashCode()) * 31) + (exchangeUIMs.hashCode());
    }

    private final String keyword;

    public final String getKeyword() {
        return keyword;
    }

    private final ImmutableList<ExchangeUIM> exchangeUIMs;

    public final ImmutableList<ExchangeUIM> getExchangeUIMs() {
        return exchangeUIMs;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if((other instanceof ExchangeSelection) == false) {
            return false;
        } else {
            ExchangeSelection __other = (ExchangeSelection) other;
            if(Preconditions3.areEqual((Object) keyword, (Object) __other.keyword)) {
                if(Preconditions3.areEqual(exchangeUIMs, __other.exchangeUIMs)) {
                    // All fields matched.
                    return true;
                }
            }
        }
        return false;
    }
}
