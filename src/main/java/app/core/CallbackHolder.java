package app.core;

public interface CallbackHolder extends DisposableHolder {
    void setCallback(BooleanState booleanState);
}
