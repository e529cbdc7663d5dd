package app.core;

public interface Refreshable4 {
    void refresh();
}
