package app.core;

public interface ExchangeMarker2 {
}
