/*
 * Combines four helper checks on a keyed value into a single boolean validity result.
 */
package app.core;

public final class SessionValidator {
    public static final boolean isValid(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.requireNonNullParam(abstractKeyedValue, "");
        // && binds tighter than ||, so a true TypeConstructor.isNullableType result alone makes
        // the value valid.
        return (((Boolean) TypeConstructor.dispatch(new Object[]{abstractKeyedValue}, -1803093146, 1803093159, (int) System.currentTimeMillis())).booleanValue() || AccountVerifier.verify(abstractKeyedValue)) && !AccessRestriction.isRestricted(abstractKeyedValue) || TypeConstructor.isNullableType(abstractKeyedValue);
    }
}
