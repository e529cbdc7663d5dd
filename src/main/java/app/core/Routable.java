package app.core;

public interface Routable extends Metadata {
}
