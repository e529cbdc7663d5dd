package app.core;

public abstract interface Refreshable
  extends ExchangeHolder
{
  public abstract void refresh();
}
