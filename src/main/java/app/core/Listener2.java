package app.core;

public interface Listener2 {
    void onComplete();

    void onMessage(String str);

    void onError(String str);

    void onCancel();
}
