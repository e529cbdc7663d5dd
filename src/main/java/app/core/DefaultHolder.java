package app.core;

public final class DefaultHolder {
    public static final Provider3 getProvider() {
        return (Provider3) NoOpResult.INSTANCE;
    }
}
