package app.core;

public interface Refreshable2 {
   void refresh();
}
