package app.core;

public interface OpenOrderMarker extends Metadata {}
