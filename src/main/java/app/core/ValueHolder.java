package app.core;

import androidx.compose.ui.Modifier;

public interface ValueHolder<T> extends Modifier.Element {
    T getValue();

    LazyHolder<T> getFlow();
}
