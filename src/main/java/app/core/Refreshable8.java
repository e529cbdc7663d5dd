package app.core;

public interface Refreshable8 {
    void refresh();
}
