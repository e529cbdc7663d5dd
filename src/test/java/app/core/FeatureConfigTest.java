/*
 * Checks that FeatureConfig.isExpanded returns the second constructor argument: built with false,
 * true and an empty key list, it must report true.
 */
package app.core;
import static org.junit.Assert.assertTrue;
import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class FeatureConfigTest {
    @Test
    public void isExpandedReturnsTheExpandedFlag() {
        FeatureConfig config = new FeatureConfig(false, true, ExtensionsKt.persistentListOf(new ConfigKey2[0]));
        assertTrue(config.isExpanded());
    }
}
