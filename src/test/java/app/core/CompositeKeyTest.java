/*
 * Two CompositeKeys from the no-argument constructor must be equal and hash alike, since a HashSet
 * keeps only one of them only then.
 */
package app.core;
import static org.junit.Assert.assertEquals;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class CompositeKeyTest {
    @Test
    public void equalKeysCollapseInAHashSet() {
        Set<CompositeKey> keys = new HashSet<>();
        keys.add(new CompositeKey());
        keys.add(new CompositeKey());
        assertEquals(1, keys.size());
    }
}
