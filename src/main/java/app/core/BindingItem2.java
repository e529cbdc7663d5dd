package app.core;

import java.util.List;

/**
 * The Coin info tab's disclaimer row (list_detail_coin_info_general_disclaimer): its lines, one
 * disclaimer_row each. The list may be null.
 */
public final class BindingItem2 implements ViewModelTag {
    private final List<TaggedText2> items;

    public BindingItem2(List<TaggedText2> items) {
        this.items = items;
    }

    public final List<TaggedText2> getItems() {
        return items;
    }
}
