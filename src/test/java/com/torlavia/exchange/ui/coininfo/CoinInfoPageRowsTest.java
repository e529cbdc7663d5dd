package com.torlavia.exchange.ui.coininfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.BaseItemAdapter;
import app.core.CoinInfoNewsEntryDelegate;
import app.core.CoinInfoResponse;
import app.core.CoinInfoResponseSource;
import app.core.CoinTrendsDividerItem;
import app.core.DividerAdapter;
import app.core.GsonProvider;
import app.core.Item3;
import app.core.StreamOps;
import com.torlavia.exchange.AppHostRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A coin's information page: the news section of the coin's information, as ReportPresenter joins it
 * (StreamOps over the parsed response): its title row, each article with a divider between them and a
 * spacer after the last, and a tap on an article hands on its link.
 */
@RunWith(AppHostRunner.class)
public class CoinInfoNewsRowsTest {

    private static final String RESPONSE = "{\"success\":true,\"data\":{\"symbol\":\"BTC\",\"main_components\":["
            + "{\"type_name\":\"article_news_list\",\"detail\":{\"subtitle\":\"News\",\"list\":["
            + "{\"title\":\"First\",\"link\":\"https://example.com/1\",\"date\":\"2024-01-02\"},"
            + "{\"title\":\"Second\",\"link\":\"https://example.com/2\",\"date\":\"2024-01-01\"}]}}]}}";

    @Test
    public void newsRowsAreTitledSeparatedAndOpenTheirLinks() {
        CoinInfoResponse response = GsonProvider.get().fromJson(RESPONSE, CoinInfoResponse.class);
        StreamOps ops = StreamOps.Companion.create(new CoinInfoResponseSource(response, Collections.emptyList()));
        List<String> opened = new ArrayList<>();

        List<BaseItemAdapter<?, ?, ?>> rows = StreamOps.concatWith(ops.loadCate(), ops.loadSourceEntries(opened::add))
                .toList().blockingGet();

        assertEquals(5, rows.size());
        assertTrue(rows.get(0) instanceof Item3);
        assertTrue(rows.get(1) instanceof CoinInfoNewsEntryDelegate);
        assertTrue(rows.get(2) instanceof DividerAdapter);
        assertTrue(rows.get(3) instanceof CoinInfoNewsEntryDelegate);
        assertTrue(rows.get(4) instanceof CoinTrendsDividerItem);

        BaseItemAdapter second = rows.get(3);
        second.getOnItemClickListener().invoke(null, null, second, 3);
        assertEquals(Collections.singletonList("https://example.com/2"), opened);
    }
}
