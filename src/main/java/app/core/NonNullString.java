/*
 * Passes the string to OrderCheckBase first, then runs the parameter check on it.
 */
package app.core;

public final class NonNullString extends OrderCheckBase {
    public NonNullString(String str) {
        super(str);
        Preconditions3.checkParameterNotNull((Object) str, "");
    }
}
