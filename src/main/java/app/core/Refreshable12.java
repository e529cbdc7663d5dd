package app.core;

public interface Refreshable12 extends DisposableHolder {
    void refresh();
}
