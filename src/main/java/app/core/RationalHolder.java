/*
 * Abstract base holding an android Rational; the public constructor passes null to the private
 * one, so the value starts unset.
 */
package app.core;

import android.util.Rational;

public abstract class RationalHolder {
    private Rational rational;

    private RationalHolder(Rational rational) {
        this.rational = rational;
    }

    public RationalHolder() {
        this(null);
    }
}
