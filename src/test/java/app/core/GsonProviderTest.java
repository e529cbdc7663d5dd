package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class GsonProviderTest {

    @Test
    public void coinInfoKeyValuesAndComponentsAreReadByTheResponseFactory() {
        String json = "{\"success\":true,\"data\":{"
                + "\"header_key_values\":{\"__schema__\":[{\"key\":\"a\",\"name\":\"A\"},{\"key\":\"b\",\"name\":\"B\"}],"
                + "\"b\":{\"value\":\"2\"},\"a\":{\"value\":\"1\",\"link\":\"l\"}},"
                + "\"main_components\":{\"list\":[{\"type_name\":\"t\"}]}}}";
        CoinInfoResponse response = GsonProvider.getGson().fromJson(json, CoinInfoResponse.class);

        LinkedHashMap<String, CoinInfoResponse.SchemaValuePair> entries = response.getSchemaMap().get();
        assertEquals(Arrays.asList("a", "b"), new ArrayList<>(entries.keySet()));
        assertEquals("1", entries.get("a").getValue().getValue());
        assertEquals("l", entries.get("a").getValue().getLink());
        assertTrue(entries.get("b").isValid());

        List<CoinInfoResponse.Component> components = response.getComponents(Collections::emptyList);
        assertEquals(1, components.size());
        assertEquals("t", components.get(0).getTypeName());
    }

    @Test
    public void aResponseWithoutDataHasNoSchemaMap() {
        CoinInfoResponse response = GsonProvider.getGson().fromJson("{\"success\":false}", CoinInfoResponse.class);
        assertFalse(response.getSchemaMap().isPresent());
        assertTrue(response.getBlockInspectorUrls().isEmpty());
    }

    @Test
    public void travelRuleOpponentTypeIsReadByItsServerValue() {
        TravelRuleData data = GsonProvider.getGson().fromJson(
                "{\"opponent_type\":\"company\",\"withdraw_uuid\":\"u\"}", TravelRuleData.class);
        assertEquals(com.torlavia.exchange.data.model.response.banking.TravelRuleOpponentType.COMPANY, data.getOpponentType());
        assertTrue(GsonProvider.getGson().toJson(data).contains("\"opponent_type\":\"company\""));
    }

    @Test
    public void listTransformerConcatenatesSortsAndCounts() {
        List<Integer> sorted = ListTransformer.concat(ListTransformer.of(1, 2), ListTransformer.fromIterable(Arrays.asList(3)))
                .sorted(Collections.reverseOrder())
                .toList();
        assertEquals(Arrays.asList(3, 2, 1), sorted);
        assertEquals(Arrays.asList(1, 2, 3), ListTransformer.range(1, 3).toList());
        assertEquals(Integer.valueOf(6), ListTransformer.range(1, 3).reduce((a, b) -> a + b).get());
        assertEquals(2, ListTransformer.fromIterable(Arrays.asList("x", "yy", "zz")).groupBy(String::length).count());
        assertEquals(1, ListTransformer.of("a", "b").indexed().toList().get(1).getFirst());
    }
}
