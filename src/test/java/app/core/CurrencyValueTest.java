/*
 * Two CurrencyValues made with no arguments must return the same hashCode, as equal objects must
 * under the Object contract.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class CurrencyValueTest {
    @Test
    public void valueWithoutCurrencyHashesLikeItsEqual() {
        assertEquals(new CurrencyValue().hashCode(), new CurrencyValue().hashCode());
    }
}
