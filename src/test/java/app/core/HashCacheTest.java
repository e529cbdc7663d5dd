/*
 * Checks that HashCache.getEntry picks the entry stored under the asked key when two keys are
 * present.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class HashCacheTest {
    @Test
    public void getEntryReturnsTheEntryForTheKey() {
        HashCache<String, String> cache = new HashCache<>();
        cache.put("a", "1");
        cache.put("b", "2");
        assertEquals("b", cache.getEntry("b").getKey());
    }
}
