package app.core;

import java.util.List;

/**
 * A ViewModelTag that also exposes its items as a ViewState4 list.
 */
public interface ItemListProvider extends ViewModelTag {
    List<ViewState4> getItems();
}
