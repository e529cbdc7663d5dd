package app.core;

public final class DefaultRecord extends PlaceholderBase {
}
