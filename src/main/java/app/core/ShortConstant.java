package app.core;

public final class ShortConstant extends TypedHolder<Short> {
  public ShortConstant(short value) {
    super(Short.valueOf(value));
  }

  private static AssetRef resolveType(TreeNode node) {
    Preconditions3.checkNotNullParameter(node, "");
    AssetRef type = node.getTypeRegistry().getShortType();
    Preconditions3.checkNotNullExpressionValue(type, "");
    return type;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    Object value = this.getValue();
    StringBuilder result = builder.append(((Number) value).intValue()).append(".toShort()");
    return result.toString();
  }

  @Override
  public final AbstractKeyedValue convert(TreeNode node) {
    return (AbstractKeyedValue) resolveType(node);
  }
}
