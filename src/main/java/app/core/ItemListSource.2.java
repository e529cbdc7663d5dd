package app.core;

import java.util.List;

public interface ItemListSource extends ItemSource, Lockable {

    List<Entry> items();
}
