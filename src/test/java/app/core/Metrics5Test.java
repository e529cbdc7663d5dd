/*
 * Checks that two Metrics5 built from the same five values are equal and hash alike, so a HashSet
 * finds one by the other.
 */
package app.core;

import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Metrics5Test {
    @Test
    public void equalMetricsAreFoundInAHashSet() {
        Set<Metrics5> set = new HashSet<>();
        set.add(new Metrics5(1, 2, 3, 4, 5));
        assertTrue(set.contains(new Metrics5(1, 2, 3, 4, 5)));
    }
}
