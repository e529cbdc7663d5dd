package app.core;

final class ActionDispatcher2 implements ResponseHandler2 {
    @Override
    public final void onBegin(Writer2 writer) {
        writer.begin();
    }

    @Override
    public final void onEnd(Writer2 writer) {}
}
