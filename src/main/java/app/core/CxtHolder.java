/*
 * Holds a DeclarationHolder and an AttributeKey next to the keyed value and supplier that go to
 * the AbstractHolder base. getScope returns the key, and toString prints the declaration.
 */
package app.core;

public final class CxtHolder extends AbstractHolder implements Provider6 {
    private final DeclarationHolder cxt;
    private final AttributeKey scope;

    public CxtHolder(DeclarationHolder declaration, AbstractKeyedValue keyedValue, AttributeKey attributeKey, DataSupplier supplier) {
        super(keyedValue, supplier);
        // Only the declaration and the keyed value are null-checked. The attribute key may be
        // null, and getScope returns it as-is.
        Preconditions3.checkNotNullParameter(declaration, "");
        Preconditions3.checkNotNullParameter(keyedValue, "");
        this.cxt = declaration;
        this.scope = attributeKey;
    }

    @Override
    public final String toString() {
        return "Cxt { " + getCxt() + " }";
    }

    private DeclarationHolder getCxt() {
        return this.cxt;
    }

    @Override
    public final AttributeKey getScope() {
        return this.scope;
    }
}
