package app.core;

public interface Subscriber extends Metadata {
}
