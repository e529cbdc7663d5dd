package app.core;

public final class PlaceholderBinding extends CoroutineUtils {}
