package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class ItemSet<C> {
    private Set<C> items = new HashSet<>();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public final void addItems(List<C> list) {
        items.addAll(list);
    }

    public final List<C> getItems() {
        return Collections.unmodifiableList(new ArrayList<C>(items));
    }

    public abstract ItemSet<C> copy();
}
