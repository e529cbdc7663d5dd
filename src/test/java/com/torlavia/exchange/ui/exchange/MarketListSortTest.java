package com.torlavia.exchange.ui.exchange;

import static org.junit.Assert.assertEquals;

import app.core.ApiService;
import app.core.CoinListPresenter;
import app.core.MarketInstrument;
import app.core.SettingsText;
import app.core.ThemeItem;

import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.data.model.MarketState;
import com.torlavia.exchange.data.model.exchange.Exchange;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The Exchange tab's market list is sorted by the comparators AbstractCoinListPresenter takes from CoinListPresenter:
 * by default the largest 24h volume first, coins already tradable before those not yet listed, coins missing from the
 * market master last; the change-rate column sorts by the signed rate either way; the price column puts unpriced coins
 * first ascending and last descending, and among coins not yet listed those with a rank come first.
 */
@RunWith(AppHostRunner.class)
public class MarketListSortTest {

    private static MarketInstrument master(String code, MarketState state, String listingDate) throws Exception {
        MarketInstrument master = new MarketInstrument();
        master.setCode(code);
        master.setMarketState(state);
        Field listing = MarketInstrument.class.getDeclaredField("listingDate");
        listing.setAccessible(true);
        listing.set(master, listingDate);
        return master;
    }

    private static ThemeItem row(String code, long volume, double changeRate) {
        SettingsText text = new SettingsText();
        text.setName(code);
        text.setTradePrice(BigDecimal.valueOf(volume));
        text.setChangeRate(changeRate);
        return new ThemeItem(text, Theme.Main);
    }

    private static String codes(List<ThemeItem> rows) {
        StringBuilder out = new StringBuilder();
        for (ThemeItem item : rows) {
            out.append(item.getModel().getName()).append(' ');
        }
        return out.toString().trim();
    }

    /** The master seeded here is the app-wide cache's: later tests start without it. */
    @After
    public void forgetTheMaster() {
        ApiService.INSTANCE.clear("sg");
    }

    @Test
    public void defaultOrderIsVolumeAmongTradableCoinsAndChangeRateFlips() throws Exception {
        Exchange exchange = new Exchange("sg");
        ApiService.INSTANCE.reportSuccess(exchange.getValue(), MarketInstrument.class, Arrays.asList(
                master("SGD-A", MarketState.ACTIVE, "2020-01-01"),
                master("SGD-B", MarketState.ACTIVE, "2020-01-01"), master("SGD-C", MarketState.PREVIEW, null)));
        CoinListPresenter sorting = new CoinListPresenter(exchange);
        List<ThemeItem> rows = new ArrayList<>(Arrays.asList(
                row("SGD-A", 10, 0.02), row("SGD-X", 90, 0.5), row("SGD-C", 50, 0.1), row("SGD-B", 30, -0.3)));

        rows.sort(sorting.getComparator());
        assertEquals("SGD-B SGD-A SGD-C SGD-X", codes(rows));

        rows.sort(sorting.getChangeRateDescComparator());
        assertEquals("SGD-A SGD-B SGD-C SGD-X", codes(rows));
        rows.sort(sorting.getChangeRateAscComparator());
        assertEquals("SGD-B SGD-A SGD-C SGD-X", codes(rows));
    }

    @Test
    public void priceColumnPutsUnpricedCoinsFirstAscendingAndUnlistedCoinsByRank() throws Exception {
        Exchange exchange = new Exchange("sg");
        ApiService.INSTANCE.reportSuccess(exchange.getValue(), MarketInstrument.class, Arrays.asList(
                master("SGD-A", MarketState.ACTIVE, "2020-01-01"), master("SGD-B", MarketState.ACTIVE, "2020-01-01"),
                master("SGD-C", MarketState.PREVIEW, null), master("SGD-D", MarketState.PREVIEW, null)));
        CoinListPresenter sorting = new CoinListPresenter(exchange);
        List<ThemeItem> rows = new ArrayList<>(Arrays.asList(
                row("SGD-A", 1, 0), row("SGD-B", 1, 0), row("SGD-C", 1, 0), row("SGD-D", 1, 0)));
        rows.get(1).getModel().setDisplayPrice(BigDecimal.TEN);
        rows.get(3).getModel().setHeight(2);

        rows.sort(sorting.getRatioAscComparator());
        assertEquals("SGD-A SGD-B SGD-D SGD-C", codes(rows));
        rows.sort(sorting.getRatioDescComparator());
        assertEquals("SGD-B SGD-A SGD-D SGD-C", codes(rows));
    }
}
