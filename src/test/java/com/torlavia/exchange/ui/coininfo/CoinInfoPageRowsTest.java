/*
 * Each test parses canned JSON with the shared Gson instance, wraps it in a CoinInfoResponseSource
 * with no extra entries, and builds a StreamOps over it. It then joins that object's section
 * streams into one list, blocks for the result, and checks row types, labels and clicks. A tap is
 * driven by invoking a row's click listener directly. The callback handed to the loader records
 * each link it receives, so the assertions see exactly which link a tap passed on.
 */
package com.torlavia.exchange.ui.coininfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.BaseItemAdapter;
import app.core.CoinInfoModel;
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
 * A coin's information page, as ReportPresenter joins it (StreamOps over the parsed response): the news section
 * (its title row, each article with a divider between them and a spacer after the last) and the developer
 * information (its title row, one row for each item that has a value, in the schema's order, then a spacer); a tap
 * on an article or an item hands on its link.
 */
@RunWith(AppHostRunner.class)
public class CoinInfoPageRowsTest {

    /**
     * A news component with two articles, so the expected rows are title, article, divider,
     * article, spacer; the click assertion expects the second article's link.
     */
    private static final String RESPONSE = "{\"success\":true,\"data\":{\"symbol\":\"BTC\",\"main_components\":["
            + "{\"type_name\":\"article_news_list\",\"detail\":{\"subtitle\":\"News\",\"list\":["
            + "{\"title\":\"First\",\"link\":\"https://example.com/1\",\"date\":\"2024-01-02\"},"
            + "{\"title\":\"Second\",\"link\":\"https://example.com/2\",\"date\":\"2024-01-01\"}]}}]}}";

    /**
     * The schema lists site, none and code in that order, while the key-value map holds them as
     * code, none, site, so row order can only come from the schema; the none entry has an empty
     * value and is expected to give no row.
     */
    private static final String DEV_INFO = "{\"success\":true,\"data\":{\"main_components\":["
            + "{\"type_name\":\"article_dev_info\",\"detail\":{\"subtitle\":\"Developers\",\"key_values\":{"
            + "\"__schema__\":[{\"key\":\"site\",\"name\":\"Website\"},{\"key\":\"none\",\"name\":\"Empty\"},"
            + "{\"key\":\"code\",\"name\":\"Source\"}],"
            + "\"code\":{\"value\":\"git\",\"link\":\"https://example.com/code\"},\"none\":{\"value\":\"\"},"
            + "\"site\":{\"value\":\"home\",\"link\":\"https://example.com\"}}}}]}}";

    @Test
    public void developerInfoRowsFollowTheSchemaAndOpenTheirLinks() {
        CoinInfoResponse response = GsonProvider.get().fromJson(DEV_INFO, CoinInfoResponse.class);
        StreamOps ops = StreamOps.Companion.create(new CoinInfoResponseSource(response, Collections.emptyList()));
        List<String> opened = new ArrayList<>();

        // Rows come in the order the three sources are combined: the header label first, then one
        // row per valued item, then the 8.0f padding spacer.
        List<BaseItemAdapter<?, ?, ?>> rows = StreamOps.combine(ops.loadHeaderLabel(), ops.loadDetails(opened::add),
                StreamOps.padding(8.0f)).toList().blockingGet();

        // Title row, two valued items and a spacer; the empty none entry adds no row, which is why
        // the count is 4 and not 5.
        assertEquals(4, rows.size());
        assertTrue(rows.get(0) instanceof Item3);
        // Website comes before Source as the schema orders them, even though code comes first in
        // the map.
        assertEquals("Website", ((CoinInfoModel) rows.get(1).getModel()).getLabel());
        assertEquals("Source", ((CoinInfoModel) rows.get(2).getModel()).getLabel());
        assertTrue(rows.get(3) instanceof CoinTrendsDividerItem);

        BaseItemAdapter site = rows.get(1);
        // The listener is called with null for its first two arguments and the row's own index, 1;
        // the test then expects the recorded list to hold only the site entry's link.
        site.getOnItemClickListener().invoke(null, null, site, 1);
        assertEquals(Collections.singletonList("https://example.com"), opened);
    }

    @Test
    public void developerInfoRowsComeWhenTheHeaderKeyValuesAreNull() {
        // Cuts the last two closing braces off DEV_INFO, then appends a null header_key_values
        // field inside data and closes it again, so this response differs only by that explicit
        // null.
        String json = DEV_INFO.substring(0, DEV_INFO.length() - 2) + ",\"header_key_values\":null}}";
        CoinInfoResponse response = GsonProvider.get().fromJson(json, CoinInfoResponse.class);
        StreamOps ops = StreamOps.Companion.create(new CoinInfoResponseSource(response, Collections.emptyList()));

        // The link callback does nothing because only the row count and labels are checked here.
        List<BaseItemAdapter<?, ?, ?>> rows = StreamOps.combine(ops.loadHeaderLabel(), ops.loadDetails(url -> { }),
                StreamOps.padding(8.0f)).toList().blockingGet();

        // The same four rows are expected as when the field is absent, so an explicit null header
        // section still lets the developer rows load.
        assertEquals(4, rows.size());
        assertEquals("Website", ((CoinInfoModel) rows.get(1).getModel()).getLabel());
        assertEquals("Source", ((CoinInfoModel) rows.get(2).getModel()).getLabel());
    }

    @Test
    public void newsRowsAreTitledSeparatedAndOpenTheirLinks() {
        CoinInfoResponse response = GsonProvider.get().fromJson(RESPONSE, CoinInfoResponse.class);
        StreamOps ops = StreamOps.Companion.create(new CoinInfoResponseSource(response, Collections.emptyList()));
        List<String> opened = new ArrayList<>();

        // concatWith emits the category rows first and the article entries after them; the
        // callback records each link a tapped article hands on.
        List<BaseItemAdapter<?, ?, ?>> rows = StreamOps.concatWith(ops.loadCate(), ops.loadSourceEntries(opened::add))
                .toList().blockingGet();

        // Two articles give title, entry, divider, entry, spacer: a divider appears only between
        // articles, and the last one is followed by the spacer instead.
        assertEquals(5, rows.size());
        assertTrue(rows.get(0) instanceof Item3);
        assertTrue(rows.get(1) instanceof CoinInfoNewsEntryDelegate);
        assertTrue(rows.get(2) instanceof DividerAdapter);
        assertTrue(rows.get(3) instanceof CoinInfoNewsEntryDelegate);
        assertTrue(rows.get(4) instanceof CoinTrendsDividerItem);

        BaseItemAdapter second = rows.get(3);
        // Index 3 is the row's place in the list; the expected link is the second article's, so
        // the listener carries its own row's link.
        second.getOnItemClickListener().invoke(null, null, second, 3);
        assertEquals(Collections.singletonList("https://example.com/2"), opened);
    }
}
