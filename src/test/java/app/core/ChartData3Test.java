/*
 * Checks that setting visibility to 0 (View.VISIBLE) leaves the tooltip visibility at 8
 * (View.GONE), so the two getters read separate values.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChartData3Test {
    @Test
    public void eachVisibilityGetterReturnsItsOwnSetting() {
        ChartData3 data = new ChartData3();
        data.setVisibility(0);
        assertEquals(0, data.getVisibility());
        assertEquals(8, data.getTooltipVisibility());
    }
}
