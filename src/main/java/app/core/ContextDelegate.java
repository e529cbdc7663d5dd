/*
 * A draw modifier element that passes each dispatched Drawable2 to its UnitType delegate. It
 * leaves chaining, folding and predicate matching to ContextOps and LambdaHelpers.
 */
package app.core;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContextDelegate implements DrawModifier {
  private final UnitType delegate;

  public ContextDelegate(UnitType delegate) {
    this.delegate = delegate;
  }

  @Override
  public final void dispatch(Drawable2 key) {
    delegate.handle(key);
  }

  @Override
  public final Modifier then(Modifier other) {
    return ContextOps.then(this, other);
  }

  /**
   * fold and matches hand this element, with the caller's initial value, operation or predicate,
   * to LambdaHelpers.
   */
  @Override
  public final Object fold(Object initial, Function2 operation) {
    return LambdaHelpers.invokeWith(this, initial, operation);
  }

  @Override
  public final boolean matches(Function1 predicate) {
    return LambdaHelpers.testPredicate(this, predicate);
  }
}
