package app.core;

public interface SelectableItem {
    void reset();

    String getTitle();
}
