package app.core;

public final class NoOpCallback2 implements Callback {
    public static final NoOpCallback2 INSTANCE;

    private NoOpCallback2() {
        super();
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onCancel() {
    }

    static {
        INSTANCE = new NoOpCallback2();
    }
}
