package app.core;

public interface Listener {
    void onRefresh();

    void onResult(TextHolder4 result);
}
