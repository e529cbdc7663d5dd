/*
 * Declares a factory that builds a ValueWrapper from an ExpandableSource and a
 * FunctionDescriptor2, together with a singleton NoOpFactory whose create checks both arguments
 * and returns null.
 */
package app.core;

public interface ResultFactory3 {
  ValueWrapper<?> create(ExpandableSource expandableInfo, FunctionDescriptor2 functionDescriptor);

  final class NoOpFactory implements ResultFactory3 {
    public static final ResultFactory3.NoOpFactory INSTANCE = new ResultFactory3.NoOpFactory();

    private NoOpFactory() {
    }

    @Override
    public final ValueWrapper<?> create(ExpandableSource expandableSource,
            FunctionDescriptor2 functionDescriptor) {
      Preconditions3.checkNotNullParameter(expandableSource, "");
      Preconditions3.checkNotNullParameter(functionDescriptor, "");
      return null;
    }
  }
}
