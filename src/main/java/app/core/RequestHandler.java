package app.core;

public interface RequestHandler extends ReadOnlyCollection {
}
