package app.core;

class PlaceholderBase extends TextBase {

  public PlaceholderBase() {
    super();
  }
}
