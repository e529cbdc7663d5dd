package app.core;

public interface ExtraMarker2 extends RequestHandler {}
