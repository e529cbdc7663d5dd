package app.core;

public interface Subscribable extends BaseSubscribable {
}
