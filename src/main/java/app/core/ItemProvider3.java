/*
 * Single-method source that supplies an Account2 on demand.
 */
package app.core;

public interface ItemProvider3 {
    Account2 provide();
}
