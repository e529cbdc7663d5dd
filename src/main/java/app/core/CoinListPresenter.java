package app.core;

import kotlin.jvm.internal.Intrinsics;

import com.torlavia.exchange.data.model.exchange.Exchange;
import com.torlavia.exchange.ui.exchange.AbstractCoinListPresenter;

import java.util.Comparator;

public final class CoinListPresenter extends AbstractCoinListPresenter.SortingComparators {
    private final Comparator<ThemeItem> comparator;
    private final int pageSize;

    @Override
    public final int getSortKey() {
        return 256;
    }

    @Override
    public final Comparator<ThemeItem> getComparator() {
        return this.comparator;
    }

    public CoinListPresenter(Exchange exchange) {
        super(exchange);
        Intrinsics.checkNotNullParameter(exchange, "");
        this.pageSize = 256;
        this.comparator = getVolumeDescComparator();
    }
}
