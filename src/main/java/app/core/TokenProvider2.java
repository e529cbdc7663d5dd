package app.core;

public interface TokenProvider2 {
    void clear();

    String getToken();

    void refresh();

    void release();

    /** The initial-setting page applies its choice when the next button is pressed. */
    void submit();
}
