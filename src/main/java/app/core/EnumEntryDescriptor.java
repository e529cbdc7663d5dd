/*
 * Describes one enum constant as a pair, with the class identifier of its enum type as primary and
 * its name as the secondary key.
 */
package app.core;

public final class EnumEntryDescriptor extends AnnotationBase implements DualSource {
    private final Enum<?> enumValue;

    public EnumEntryDescriptor(AttributeKey key, Enum<?> value) {
        super(key, (byte) 0);
        Preconditions3.checkNotNull(value, "");
        this.enumValue = value;
    }

    @Override
    public final ClassIdentifier getPrimary() {
        Class enumClass;
        // An enum constant with its own body is an instance of an anonymous subclass whose isEnum
        // is false, so the declaring enum type is taken from the enclosing class.
        if (this.enumValue.getClass().isEnum()) {
            enumClass = this.enumValue.getClass();
        } else {
            enumClass = this.enumValue.getClass().getEnclosingClass();
        }

        Preconditions3.checkExpressionNotNull(enumClass, "");
        return ClassIdFactory.of(enumClass);
    }

    @Override
    public final AttributeKey getSecondary() {
        return AttributeKey.of(this.enumValue.name());
    }
}
