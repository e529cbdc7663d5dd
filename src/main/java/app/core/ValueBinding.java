package app.core;

public final class ValueBinding extends AnnotationBase implements ValueProvider {
    private final Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    public ValueBinding(AttributeKey attributeKey, Object obj) {
        super(attributeKey, (byte) 0);
        Preconditions3.checkNotNullParameter(obj, "");
        this.value = obj;
    }
}
