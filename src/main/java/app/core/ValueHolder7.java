/*
 * Abstract ValueWrapper subclass that only forwards its value to the parent constructor.
 */
package app.core;

public abstract class ValueHolder7<T> extends ValueWrapper<T> {

  protected ValueHolder7(final T value) {
    super(value);
  }

}
