/*
 * A MutableState that also returns an EqualityPolicy for its value type.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public interface StateSource<T> extends MutableState<T>
{
    EqualityPolicy<T> getState();
}
