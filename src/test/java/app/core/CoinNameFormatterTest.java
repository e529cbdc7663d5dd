/*
 * Gives an item a name carrying a colour span and a badge state, then binds a ticker whose warning
 * is CrixMarketWarning.NONE. bindOrder must leave the item with a plain name.
 */
package app.core;
import static org.junit.Assert.assertFalse;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import com.torlavia.exchange.data.model.MarketState;
import com.torlavia.exchange.realtime.model.Change;
import com.torlavia.exchange.realtime.model.CrixMarketWarning;
import com.torlavia.exchange.realtime.model.StreamType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class CoinNameFormatterTest {
    @Test
    public void liftedCautionDropsTheBadgeSpanFromTheName() {
        SpannableString name = new SpannableString("BTC  ");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers the character at index 4
        // only.
        name.setSpan(new ForegroundColorSpan(0), 4, 5, 33);
        SettingsText item = new SettingsText();
        item.setCoinName(name);
        item.setBadgeState(2);
        ShortRecentCrix ticker = new ShortRecentCrix("KRW-BTC", StreamType.SNAPSHOT, 0L, 1.0, 1.0, 1.0, 1.0, 1.0, 1.0,
                Change.EVEN, 0.0, 0.0, 0.0, MarketState.ACTIVE, CrixMarketWarning.NONE, false);
        new CoinNameFormatter(null).bindOrder(item, ticker);
        // Passing means the name no longer implements Spanned, so the whole span text was
        // replaced, not just shortened.
        assertFalse(item.getCoinName() instanceof Spanned);
    }
}
