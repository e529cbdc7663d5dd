package app.core;

public interface ExchangeMarker extends MarkerBase {
}
