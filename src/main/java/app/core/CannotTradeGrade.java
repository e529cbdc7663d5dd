/*
 * A BaseState whose equality and hash depend only on its model field; the constructor passes null
 * to the superclass, and every state getter throws instead of returning a value.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.torlavia.exchange.data.model.aml.KycState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CannotTradeGrade extends BaseState {

  private TradeGradeModel model;

  protected CannotTradeGrade() {
    super(null);
  }

  @Override
  public final String toString() {
    // The text always reads model=null, whatever the field holds.
    return new StringBuilder("CannotTradeGrade(model=").append((Object) null).append(")").toString();
  }

  @Override
  public final int hashCode() {
    // Hash depends only on model, matching equals; the getters below raise NullPointerException.
    return model == null ? 0 : model.hashCode();
  }

  @Override
  public final TradePermissions getGrade() {
    throw null;
  }

  @Override
  public final String getMessage() {
    throw null;
  }

  @Override
  public final KycState getState() {
    throw null;
  }

  @Override
  public final Function3<AmlModelInterface, Context, String, Unit> getRenderer() {
    throw null;
  }

  /**
   * Two instances are equal when both are CannotTradeGrade and their models match by
   * Intrinsics.areEqual, which treats two nulls as equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CannotTradeGrade)) {
      return false;
    }
    CannotTradeGrade other = (CannotTradeGrade) o;
    if (!Intrinsics.areEqual(model, other.model)) {
      return false;
    }
    return true;
  }

}
