package app.core;

public interface ValueHolder<T> extends Modifier2.LeafNode {
    T getValue();

    LazyHolder<T> getFlow();
}
