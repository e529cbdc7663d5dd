/*
 * Checks that two MarketSummary objects built with no arguments hash without throwing and to the
 * same value.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MarketSummaryTest {
    @Test
    public void hashingASummaryWithoutFieldsDoesNotThrow() {
        assertEquals(new MarketSummary().hashCode(), new MarketSummary().hashCode());
    }
}
