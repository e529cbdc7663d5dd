package app.core;

/**
 * Gives callers a single method to ask an implementer to reload.
 */
public abstract interface Refreshable
  extends ExchangeHolder
{
  public abstract void refresh();
}
