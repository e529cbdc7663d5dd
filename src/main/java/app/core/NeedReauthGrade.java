/*
 * State object whose equality rests only on its model field. toString prints the model as the
 * literal null whatever the field holds, and the protected constructor hands null to BaseState.
 */
package app.core;

import android.content.Context;

import com.torlavia.exchange.data.model.aml.KycState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class NeedReauthGrade extends BaseState {

    /**
     * The only field equals compares; nothing shown here assigns it, so it stays null.
     */
    private ReauthSession model;

    @Override
    public final String toString() {
        return "NeedReauthGrade(model=" + (Object) null + ")";
    }

    // The state's members other than equals and toString are not implemented and throw.
    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final Function3<AmlModelInterface, Context, String, Unit> getAction() {
        throw null;
    }

    @Override
    public final KycState getBadgeColor() {
        throw null;
    }

    @Override
    public final String getBadgeText() {
        throw null;
    }

    @Override
    public final TradePermissions getGrades() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this test admits only NeedReauthGrade instances.
        if (!(other instanceof NeedReauthGrade)) {
            return false;
        }
        NeedReauthGrade needReauthState = (NeedReauthGrade) other;
        // Two instances match when their model fields are equal by Preconditions3.areEqual.
        if (!Preconditions3.areEqual(model, needReauthState.model)) {
            return false;
        }
        return true;
    }

    protected NeedReauthGrade() {
        super(null);
    }
}
