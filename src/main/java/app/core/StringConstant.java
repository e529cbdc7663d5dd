package app.core;

public final class StringConstant extends ValueWrapper<String> {
    public StringConstant(String value) {
        super(value);
        NullChecks.checkParameter(value, "");
    }

    @Override
    public final AbstractKeyedValue resolveType(ModuleContext module) {
        NullChecks.checkParameter(module, "");
        AssetRef stringType = module.getBuiltins().getStringType();
        NullChecks.checkValue(stringType, "");
        return (AbstractKeyedValue) stringType;
    }

    @Override
    public final String toString() {
        return '\"' + getValue() + '\"';
    }
}
