/*
 * Checks that OptionSelector.select(key) makes getSelectedOption hold the Record stored under that
 * key, and that clearSelection sets it back to null.
 */
package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OperationGroupTest {
    @Test
    public void clearSelectionClearsSelectedOption() {
        Map<Integer, Record<Integer, Integer>> options = new LinkedHashMap<>();
        options.put(1, new Record<>("a", 1, 10, false));
        options.put(2, new Record<>("b", 2, 20, false));
        OptionSelector<Integer, String, Integer, Integer> selector = new OptionSelector<>("q", 7, "d", options);
        // An observer that never stops keeps the LiveData active, which a LiveData derived from
        // others needs before getValue follows changes.
        selector.getSelectedOption().observeForever(value -> { });
        selector.select(1);
        assertSame(options.get(1), selector.getSelectedOption().getValue());
        selector.clearSelection();
        assertNull(selector.getSelectedOption().getValue());
    }
}
