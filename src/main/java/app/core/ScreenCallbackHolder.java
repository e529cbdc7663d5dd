package app.core;

public interface ScreenCallbackHolder {
    Callback getCallback();

    interface Callback {
        void onResult();
    }
}
