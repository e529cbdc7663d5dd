package app.core;

public final class DefaultOptionSetter {
    public static final void setDefaultStatus(ContextMenuState contextMenuState) {
        contextMenuState.setStatus(ContextMenuState.Status2.Closed.INSTANCE);
    }
}
