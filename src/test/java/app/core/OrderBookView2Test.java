/*
 * Checks that scrollToPrice sets highlightedIndex to the price's row index less startIndex, taking
 * the offset off once: row 5 with start 3 gives 2.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.torlavia.exchange.init.ModuleInitializer;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderBookView2Test {
    @Test
    public void scrollToPriceSubtractsStartOffsetOnce() throws Exception {
        // Runs ModuleInitializer's setup on the Robolectric application before the view is
        // created.
        new ModuleInitializer().create2(RuntimeEnvironment.getApplication());
        OrderBookView2 view = new OrderBookView2(RuntimeEnvironment.getApplication());
        // Both fields are private, so reflection sets startIndex to 3 and maps price 100.0 to row
        // 5; subtracting the offset twice would give -1.
        Field start = OrderBookView2.class.getDeclaredField("startIndex");
        start.setAccessible(true);
        start.setInt(view, 3);
        Map<Double, Integer> rows = new HashMap<>();
        rows.put(100.0, 5);
        Field byPrice = OrderBookView2.class.getDeclaredField("rowIndexByPrice");
        byPrice.setAccessible(true);
        byPrice.set(view, rows);
        view.scrollToPrice(100.0);
        assertEquals(2, view.highlightedIndex);
    }
}
