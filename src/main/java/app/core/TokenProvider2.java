package app.core;

public interface TokenProvider2 {
    void clear();

    String getToken();

    void refresh();

    void release();
}
