package app.core;

public abstract class BaseHolder extends ExchangeBase {
   protected abstract ToggleAction createState();

   protected abstract void loadData();
}
