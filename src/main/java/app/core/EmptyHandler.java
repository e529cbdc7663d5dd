package app.core;

public final class EmptyHandler implements KeyTypes.KeyType {
}
