package app.core;

/**
 * Combines GenericResolver and DisposableHolder and adds access to a Provider3 state.
 */
public interface StateProvider extends GenericResolver, DisposableHolder {
  Provider3 getState();
}
