package app.core;

/**
 * A convenience implementation of {@link TypeVisitor} with default implementations on overloads.
 * It supports the passing of a single data argument. Most overloads return {@code null}; a few
 * delegate to a more general overload.
 *
 * @param <R> the visitor result type
 * @param <D> the visitor data type
 */
public class NodeVisitor<R, D> implements TypeVisitor<R, D> {

  /**
   * The final overloads cannot be overridden. Subclasses can only change results through
   * visitTypeDescriptor2, visitFunctionDescriptor2 and visitFunctionDescriptor3.
   */
  @Override
  public final R visitActionHandler3(ActionHandler3 type, D data) {
    // Overriding visitTypeDescriptor2 also changes the results for ActionHandler3 and
    // TaggedSource2.
    return visitTypeDescriptor2(type, data);
  }

  @Override
  public final R visitTreeNode(TreeNode node, D data) {
    return nullResult();
  }

  @Override
  public final R visitBinding(Binding binding, D data) {
    return nullResult();
  }

  /**
   * This routes to a private method that always returns null, so no override can change this
   * result.
   */
  @Override
  public final R visitOrderEntry(OrderEntry childOf, D data) {
    return visitSubstitutableType(childOf, data);
  }

  @Override
  public final R visitContactHistoryState(ContactHistoryState provision, D data) {
    return nullResult();
  }

  @Override
  public final R visitTypeArgument(TypeArgument argument, D data) {
    return nullResult();
  }

  @Override
  public final R visitTaggedSource2(TaggedSource2 capability, D data) {
    return visitTypeDescriptor2(capability, data);
  }

  @Override
  public final R visitResolver(Resolver qualifier, D data) {
    return nullResult();
  }

  @Override
  public final R visitClassDescriptorModel(ClassDescriptorModel type, D data) {
    return nullResult();
  }

  @Override
  public final R visitWalletSource(WalletSource value, D data) {
    return nullResult();
  }

  @Override
  public R visitTypeDescriptor2(TypeDescriptor2 delegate, D data) {
    return visitFunctionDescriptor3(delegate, data);
  }

  @Override
  public R visitFunctionDescriptor2(FunctionDescriptor2 delegate, D data) {
    // This ends in the private null-returning method unless a subclass overrides this overload.
    return visitSubstitutableType(delegate, data);
  }

  @Override
  public R visitFunctionDescriptor3(FunctionDescriptor3 declared, D data) {
    return nullResult();
  }

  private R visitSubstitutableType(SubstitutableType abstractType, D data) {
    return nullResult();
  }

  /**
   * Every default path ends here; the data argument is never read.
   */
  private static <R> R nullResult() {
    return null;
  }
}
