/*
 * Checks that an ItemAdapter2 built over a new LevelContentSource returns
 * R.layout.list_header_security_level from getLayoutId.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemAdapter2Test {
    @Test
    public void layoutIdIsTheSecurityLevelHeaderLayout() {
        ItemAdapter2 item = new ItemAdapter2(new LevelContentSource());
        assertEquals(R.layout.list_header_security_level, item.getLayoutId());
    }
}
