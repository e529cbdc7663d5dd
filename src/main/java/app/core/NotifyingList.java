package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyingList<T> {
    private final ItemVector<T> list;
    private final Function0<Unit> onChanged;

    static {
        int i = ItemVector.stable;
    }

    public NotifyingList(ItemVector<T> list, Function0<Unit> onChanged) {
        this.list = list;
        this.onChanged = onChanged;
    }

    public final int size() {
        return this.list.size();
    }

    public final void clear() {
        this.list.clear();
        this.onChanged.invoke();
    }

    public final void insert(int i, T node) {
        this.list.insert(i, node);
        this.onChanged.invoke();
    }

    public final T removeAt(int i) {
        T t = (T) this.list.removeAt(i);
        this.onChanged.invoke();
        return t;
    }

    public final List<T> toList() {
        return this.list.toList();
    }

    public final T get(int i) {
        return this.list.toArray()[i];
    }

    public final ItemVector<T> getList() {
        return this.list;
    }
}
