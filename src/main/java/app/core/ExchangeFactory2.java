package app.core;

public final class ExchangeFactory2 {
    public static final EmptyMarker3 create() {
        return new EmptyMarker3();
    }
}
