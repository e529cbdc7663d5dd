/*
 * An empty class, carrying no fields and overriding nothing from Object.
 */
package app.core;

public class AccountOption {
}
