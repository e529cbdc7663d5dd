/*
 * Singleton rule that accepts a function descriptor only when the class resolved for its second
 * value parameter matches that parameter's unwrapped dispatch receiver. It always describes itself
 * with a fixed message, and resolve defers to the shared fallback in TextResolver.
 */
package app.core;

final class KPropertyParamChecker implements TextResolver {

    public static final KPropertyParamChecker INSTANCE = new KPropertyParamChecker();
    private static final String MESSAGE;

    static {
        MESSAGE = "second parameter must be of type KProperty<*> or its supertype";
    }

    private KPropertyParamChecker() {
    }

    @Override
    public final String resolve(FunctionDescriptor3 functionDescriptor) {
        return TextResolver.Fallback.resolveOrFallback(this, functionDescriptor);
    }

    @Override
    public final boolean accepts(FunctionDescriptor3 functionDescriptor) {
        // Index 1 is the second value parameter; the cast assumes it is a ChartEvent.
        ChartEvent propertyDescriptor = (ChartEvent) functionDescriptor.getValueParameters()
                .get(1);
        ReflectionRefs.ClassCache classCache = ReflectionRefs.INSTANCE;

        AbstractKeyedValue expectedType = ReflectionRefs.ClassCache.lookup(ClassIdResolver.resolve((DeclarationNode) propertyDescriptor));
        boolean result;
        // When the class cache has no entry, there is no expected type, and the check fails
        // instead of comparing against null.
        if (expectedType != null) {
            AbstractKeyedValue receiverType = propertyDescriptor.getDispatchReceiver();

            result = AssetMapper.isSameValue(expectedType, AssetMapper.unwrap(receiverType));
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final String getDescription() {
        return MESSAGE;
    }
}
