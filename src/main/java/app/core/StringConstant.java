package app.core;

public final class StringConstant extends ValueWrapper<String> {
    public StringConstant(String value) {
        super(value);
        Preconditions3.checkParameter(value, "");
    }

    @Override
    public final AbstractKeyedValue resolveType(ModuleContext module) {
        Preconditions3.checkParameter(module, "");
        AssetRef stringType = module.getBuiltins().getStringType();
        Preconditions3.checkValue(stringType, "");
        return (AbstractKeyedValue) stringType;
    }

    @Override
    public final String toString() {
        return '\"' + getValue() + '\"';
    }
}
