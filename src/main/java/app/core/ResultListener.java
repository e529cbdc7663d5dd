package app.core;

public interface ResultListener extends DisposableHolder {
    void onResult(Tensor tensor);
}
