/*
 * Maps an Integer index to the child view at that position in the wrapped layout.
 */
package app.core;

public final class ChildViewProvider implements Mapper2 {
  private BorderedLinearLayout parent;

  @Override
  public final Object convert(Object index) {
    return this.parent.getChildAt((Integer)index);
  }

  public ChildViewProvider(BorderedLinearLayout borderedLinearLayout) {
    this.parent = borderedLinearLayout;
  }
}
