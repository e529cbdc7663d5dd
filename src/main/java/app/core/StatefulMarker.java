package app.core;

public interface StatefulMarker extends Metadata {}
