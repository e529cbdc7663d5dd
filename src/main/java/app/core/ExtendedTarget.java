package app.core;

public interface ExtendedTarget extends ReadOnlyCollection {
}
