/*
 * A BaseState for the temporary trade grade that holds a GradeConfig model. Two instances are
 * equal when they are the same object or when Preconditions3.areEqual accepts their models. Its
 * protected constructor passes null to BaseState.
 */
package app.core;

import android.content.Context;

import com.torlavia.exchange.data.model.aml.KycState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CanTradeTemporarilyGrade extends BaseState {
    private GradeConfig model;

    @Override
    public final String toString() {
        return new StringBuilder("CanTradeTemporarilyGrade(model=").append((Object) null).append(")").toString();
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final Function3<GradeActionHost, Context, String, Unit> getExecutor() {
        throw null;
    }

    @Override
    public final KycState getKycState() {
        throw null;
    }

    @Override
    public final String getDescription() {
        throw null;
    }

    @Override
    public final TradePermissions getAction() {
        throw null;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference is equal at once; any object that is not a CanTradeTemporarilyGrade,
        // null included, is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CanTradeTemporarilyGrade)) {
            return false;
        }
        CanTradeTemporarilyGrade other = (CanTradeTemporarilyGrade) o;
        if (!Preconditions3.areEqual(model, other.model)) {
            return false;
        }
        return true;
    }

    protected CanTradeTemporarilyGrade() {
        super(null);
    }
}
