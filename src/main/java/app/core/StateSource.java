package app.core;

/**
 * getState returns the EqualityPolicy, not the held value.
 */
public interface StateSource<T> extends MutableState<T>
{
    EqualityPolicy<T> getState();
}
