/*
 * Source exposing a primary ClassId and a secondary Name on top of Account3.
 */
package app.core;

public interface DualSource extends Account3 {
    ClassId getPrimary();

    Name getSecondary();
}
