package com.torlavia.exchange.cointrends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.core.ContentItem2;
import app.core.CrixMarketCap;
import app.core.TopVolumeItem;

import com.google.gson.Gson;
import com.torlavia.exchange.AppHostRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * A top-volume row is made from one market cap the way CoinTrendsViewModel makes it: the coin part of its code,
 * its Korean name, its 24h amount in hundred millions; without a listed market it opens nothing.
 */
@RunWith(AppHostRunner.class)
public class TopVolumeItemTest {

    @Test
    public void rowFromMarketCap() {
        CrixMarketCap cap = new Gson().fromJson("{\"code\":\"CRIX.X.KRW-BTC\",\"koreanName\":\" 비트 \",\"englishName\":\"Bit\","
                + "\"accTradePrice24h\":1234000000,\"signedChangeRate24h\":0.5}", CrixMarketCap.class);
        ContentItem2 item = TopVolumeItem.Companion.create(cap, "");
        assertEquals("BTC", item.getCode());
        assertEquals("비트", item.getTitle().toString());
        assertEquals("12", item.getDescription().toString());
        assertFalse(item.isEnabled());
    }
}
