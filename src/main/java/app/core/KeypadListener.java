package app.core;

public interface KeypadListener extends ReadableSource {}
