package app.core;

public interface BooleanCallback {
    void onValueChanged(String str, boolean z);
}
