/*
 * An empty class with no fields or methods, and no behaviour beyond Object's.
 */
package app.core;

public class AccountConfig {
}
