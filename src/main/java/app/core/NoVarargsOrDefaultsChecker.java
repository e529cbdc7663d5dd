package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class NoVarargsOrDefaultsChecker implements TextResolver {
    public static final NoVarargsOrDefaultsChecker INSTANCE = new NoVarargsOrDefaultsChecker();
    private static final String message = "should not have varargs or parameters with default values";

    private NoVarargsOrDefaultsChecker() {}

    @Override
    public final String resolve(FunctionDescriptor3 functionDescriptor) {
        return TextResolver.Defaults.resolveOrFallback(this, functionDescriptor);
    }

    @Override
    public final boolean accepts(FunctionDescriptor3 functionDescriptor) {
        Preconditions3.checkNotNullParameter(functionDescriptor, "");
        List<OrderEntry> valueParameters = functionDescriptor.getValueParameters();
        Preconditions3.checkNotNullExpressionValue(valueParameters, "");
        Iterable parameters = valueParameters;

        boolean isEmptyCollection = parameters instanceof Collection && ((Collection) parameters).isEmpty();
        if (isEmptyCollection) {
            return true;
        } else {
            Iterator iterator = parameters.iterator();

            while (true) {
                OrderEntry it;
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }

                    Object parameter = iterator.next();
                    it = (OrderEntry) parameter;
                    Preconditions3.checkNotNullExpressionValue(it, "");
                } while (!ParameterDefaults.hasDefaultValue(it) && it.getDefaultValue() == null);

                return false;
            }
        }
    }

    @Override
    public final String description() {
        return message;
    }
}
