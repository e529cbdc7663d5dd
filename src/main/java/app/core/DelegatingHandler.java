package app.core;

public final class DelegatingHandler extends ValueWrapper<ConfigSource3> {
  @Override
  public final AbstractKeyedValue convert(TreeNode node) {
    Preconditions3.check(node, "");
    return getValue().fallbackItem();
  }

  public DelegatingHandler(ConfigSource3 source) {
    super(source);
    Preconditions3.check(source, "");
  }
}
