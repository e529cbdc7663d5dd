package app.core;

public interface Holder {

  abstract class Base implements Holder {

  }
}
