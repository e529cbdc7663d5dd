/*
 * Contract for types that hand out a ValueSource through a single getSource() call.
 */
package app.core;

public interface FormValueProvider {
    ValueSource getSource();
}
