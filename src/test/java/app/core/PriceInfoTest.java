/*
 * Checks that PriceInfo.equals tells apart prices that differ only in symbol or only in code, with
 * the static int stateA set first to 0, then to 1.
 */
package app.core;

import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceInfoTest {
    private static PriceInfo price(String symbol, String code) {
        return new PriceInfo("id", "tx", "done", true, false, false, 1L, "date", symbol, BigDecimal.ONE, BigDecimal.ZERO,
                code, BigDecimal.ONE, "", "BTC", false, false, "", false, true, false, false, false);
    }

    @Test
    public void pricesWithAnotherSymbolOrCodeDifferWhateverTheCounter() throws Exception {
        // stateA is a static field, so it is read and written with a null receiver.
        Field counter = PriceInfo.class.getDeclaredField("stateA");
        counter.setAccessible(true);
        for (int value = 0; value < 2; value++) {
            counter.setInt(null, value);
            assertFalse(price("a", "c").equals(price("b", "c")));
            // Set again before the second comparison so that one also runs with the chosen value,
            // even if building or comparing prices has changed it.
            counter.setInt(null, value);
            assertFalse(price("a", "c").equals(price("a", "d")));
        }
    }
}
