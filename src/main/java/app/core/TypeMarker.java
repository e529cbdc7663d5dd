package app.core;

public interface TypeMarker<T> { }
