package app.core;

import java.util.List;

import io.reactivex.functions.Consumer;

/**
 * Adds a loaded page of rows to the end of its section.
 */
public final class AppendToSection implements Consumer<List<ListItem>> {

    private final ListSection<ListItem> section;

    public AppendToSection(ListSection<ListItem> section) {
        this.section = section;
    }

    @Override
    public final void accept(List<ListItem> items) {
        section.add((List) items);
    }
}
