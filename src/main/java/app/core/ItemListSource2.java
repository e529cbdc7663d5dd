/*
 * An item source that is also Lockable and lists its entries.
 */
package app.core;

import java.util.List;

public interface ItemListSource2 extends ItemSource, Lockable {

    List<Entry> items();
}
