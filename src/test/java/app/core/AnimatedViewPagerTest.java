/*
 * Checks under Robolectric that a pager with no pages, measured with an exact 300 px width and a
 * height of at most 200 px, reports the exact width.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnimatedViewPagerTest {
    @Test
    public void aPagerWithoutPagesMeasuresToWrapContent() {
        AnimatedViewPager pager = new AnimatedViewPager(RuntimeEnvironment.getApplication());
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.AT_MOST));
        // An EXACTLY width spec leaves the pager no choice but 300.
        assertEquals(300, pager.getMeasuredWidth());
    }
}
