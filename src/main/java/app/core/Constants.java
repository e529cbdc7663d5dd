/*
 * Final class with only a public no-argument constructor and no members.
 */
package app.core;

public final class Constants {
    public Constants() {
    }
}
