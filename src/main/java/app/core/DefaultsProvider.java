package app.core;

public final class DefaultsProvider {
    public static SecretKeyAccess getDefault() {
        return SecretKeyAccess.getInstance();
    }
}
