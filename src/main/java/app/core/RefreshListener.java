package app.core;

public interface RefreshListener {
    void refresh();
}
