/*
 * Adds no members of its own, only the contract of ActiveStateSource.
 */
package app.core;

public interface NavigationTarget3 extends ActiveStateSource {
}
