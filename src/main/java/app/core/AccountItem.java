/*
 * An empty class that declares no state and no methods of its own.
 */
package app.core;

public class AccountItem {
}
