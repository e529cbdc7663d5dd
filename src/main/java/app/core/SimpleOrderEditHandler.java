package app.core;

/**
 * The handler the order-condition edit screen's binding (SimpleOrderEditBindingBase) calls: closing
 * the screen.
 */
public interface SimpleOrderEditHandler {
    void onClose();
}
