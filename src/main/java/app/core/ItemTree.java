package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemTree {
    private ArrayList<Object> children;
    private boolean closed;
    private int level;

    public final void addItem(ItemSource source, int index) {
        findTopGroup().appendChild(source.itemAt(index));
    }

    public final void insertItem(ItemSource source, int referenceIdx, int data) {
        ArrayList<Object> list = this.children;
        if (list == null) {
            list = new ArrayList<>();
            this.children = list;
        }
        int position = 0;
        if (referenceIdx >= 0) {
            LocationHolder targetHolder = source.holderAt(referenceIdx);
            if (targetHolder != null) {
                int size = list.size();
                for (; position < size; position++) {
                    Object item = list.get(position);
                    if (Preconditions3.areEqual(item, targetHolder) || item instanceof ItemTree && ((ItemTree) item).containsRecord(targetHolder)) {
                        list.add(position, source.itemAt(data));
                        return;
                    }
                }
                position = -1;
            }
        }
        list.add(position, source.itemAt(data));
    }

    // Descends through the last open child group at each level.
    private final ItemTree findTopGroup() {
        ArrayList<Object> list = this.children;
        ItemTree childGroup = null;
        Object candidate;
        search: {
            if (list != null) {
                for (int i = list.size() - 1; i >= 0; i--) {
                    candidate = list.get(i);
                    if (candidate instanceof ItemTree && !((ItemTree) candidate).closed) {
                        break search;
                    }
                }
            }
            candidate = null;
        }
        if (candidate instanceof ItemTree) {
            childGroup = (ItemTree) candidate;
        }
        ItemTree top;
        if (childGroup != null) {
            top = childGroup.findTopGroup();
            if (top != null) {
                return top;
            }
        }
        top = this;
        return top;
    }

    private final void appendChild(Object data) {
        ArrayList<Object> list = this.children;
        if (list == null) {
            list = new ArrayList<>();
        }
        this.children = list;
        list.add(data);
    }

    private final boolean containsRecord(LocationHolder targetHolder) {
        ArrayList<Object> list = this.children;
        boolean found = false;
        if (list != null) {
            List<Object> items = (List) list;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                Object item = items.get(i);
                if (Preconditions3.areEqual(item, targetHolder) || item instanceof ItemTree && ((ItemTree) item).containsRecord(targetHolder)) {
                    return true;
                }
            }
        }
        return found;
    }

    public final boolean removeRecord(LocationHolder targetHolder) {
        ArrayList<Object> list = this.children;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Object item = list.get(i);
                if (item instanceof LocationHolder) {
                    if (Preconditions3.areEqual(item, targetHolder)) {
                        list.remove(i);
                    }
                } else if (item instanceof ItemTree && !((ItemTree) item).removeRecord(targetHolder)) {
                    list.remove(i);
                }
            }
            if (list.isEmpty()) {
                this.children = null;
                return false;
            }
        }
        return true;
    }

    public final int getLevel() {
        return this.level;
    }

    public final ArrayList<Object> getChildren() {
        return this.children;
    }
}
