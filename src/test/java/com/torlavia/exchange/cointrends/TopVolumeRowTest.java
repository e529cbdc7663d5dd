/*
 * Builds rows from JSON market-cap entries and checks three things: the title each name language
 * gives, the English fallback for a null Korean name, and the colour chosen by volume rank.
 */
package com.torlavia.exchange.cointrends;

import static org.junit.Assert.assertEquals;

import app.core.CrixMarketCap;
import app.core.TopVolumeItem;

import com.google.gson.Gson;
import com.torlavia.exchange.AppHostRunner;
import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.cryptocontents.cointrends.view.TopVolumeNameLang;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

/**
 * A top-volume row follows the header's name language (a coin without a Korean name shows its English one), and
 * every tenth row's line is dimmed.
 */
@RunWith(AppHostRunner.class)
public class TopVolumeRowTest {

    /**
     * koreanName is spliced in as raw JSON, so a quoted string gives a name and the literal null
     * gives none; the other fields stay fixed.
     */
    private static TopVolumeItem row(String koreanName) {
        CrixMarketCap cap = new Gson().fromJson("{\"code\":\"CRIX.X.KRW-ETH\",\"koreanName\":" + koreanName
                + ",\"englishName\":\"Ether\",\"accTradePrice24h\":1}", CrixMarketCap.class);
        return (TopVolumeItem) TopVolumeItem.Companion.create(cap, "");
    }

    @Test
    public void nameLanguageAndTenthRowLine() {
        TopVolumeItem named = row("\"이더\"");
        named.setLangDisplayName(TopVolumeNameLang.EN);
        assertEquals("Ether", named.getTitle().toString());
        named.setLangDisplayName(TopVolumeNameLang.KR);
        assertEquals("이더", named.getTitle().toString());

        TopVolumeItem unnamed = row("null");
        unnamed.setLangDisplayName(TopVolumeNameLang.KR);
        assertEquals("Ether", unnamed.getTitle().toString());

        AppHostRunner.startTheme();
        // getCount() holds the row's line colour here: rank 9 must give the dim colour and rank 10
        // the light line colour, both read from the app's resources after the theme step.
        unnamed.setVolumeRank(9);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.dim), unnamed.getCount());
        unnamed.setVolumeRank(10);
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.line_light), unnamed.getCount());
    }
}
