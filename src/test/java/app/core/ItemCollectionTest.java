/*
 * Checks that ItemCollection.getItem(0) returns the same MarketPair object held at index 0 of its
 * private items list.
 */
package app.core;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ItemCollectionTest {
    @Test
    public void getItemReturnsTheElementOfTheItemList() throws Exception {
        MarketPair pair = new MarketPair(0, null, null, "", null, false, null);
        ItemCollection collection = new ItemCollection();
        // The list is private, so reflection swaps in a one-element list instead of going through
        // the collection's own API.
        Field items = ItemCollection.class.getDeclaredField("items");
        items.setAccessible(true);
        items.set(collection, Collections.singletonList(pair));
        assertSame(pair, collection.getItem(0));
    }
}
