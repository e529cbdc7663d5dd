package app.core;

public interface ScrollCallback extends DisposableHolder {
    void onDrag(long dragDelta);

    void onDragEnd(Tensor velocity);
}
