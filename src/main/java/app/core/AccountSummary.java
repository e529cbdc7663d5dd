/*
 * An empty class with no members, so instances hold no data at all.
 */
package app.core;

public class AccountSummary {
}
