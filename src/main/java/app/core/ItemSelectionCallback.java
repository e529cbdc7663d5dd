package app.core;

public interface ItemSelectionCallback extends ItemListView {
    void invalidate();

    void select(int index);
}
