package app.core;

public final class NullListener implements KeyTypes.KeyType {
}
