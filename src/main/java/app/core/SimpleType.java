/*
 * Immutable type value holding a constructor, type arguments, a nullability flag, annotations and
 * a factory that produces a refined type. Construction null-checks the four references and fails
 * when the annotations are an ErrorScope without ErrorScopeWithOption. withConfig and withNullable
 * return this when nothing would change and otherwise wrap this instance. The setFormat,
 * setConfig, setEnabled and withValue overrides forward to those methods or to resolveType and
 * cast the result to the interface they must return.
 */
package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class SimpleType extends AssetRef {
    private final ItemCatalog constructor;
    private final List<TypeParam> arguments;
    private final boolean nullable;
    private final Content2 annotations;
    private final Function1<KotlinTypeRefiner, AssetRef> typeFactory;

    public SimpleType(ItemCatalog constructor, List<? extends TypeParam> arguments, boolean nullable, Content2 annotations, Function1<? super KotlinTypeRefiner, ? extends AssetRef> typeFactory) {

        Preconditions3.checkNotNull(constructor, "");
        Preconditions3.checkNotNull(arguments, "");
        Preconditions3.checkNotNull(annotations, "");
        Preconditions3.checkNotNull(typeFactory, "");
        this.constructor = constructor;
        // The list is stored as passed, not copied, so changes made by the caller show through
        // getArguments. The cast only narrows the wildcard type.
        this.arguments = (List<TypeParam>) arguments;
        this.nullable = nullable;
        this.annotations = annotations;
        this.typeFactory = (Function1<KotlinTypeRefiner, AssetRef>) typeFactory;
        // Rejects error annotations unless they are the ErrorScopeWithOption variant. The message
        // includes both the annotations and the constructor.
        if (getAnnotations() instanceof ErrorScope && !(getAnnotations() instanceof ErrorScopeWithOption)) {
            String message = "SimpleTypeImpl should not be created for error type: " + getAnnotations() + '\n' + getConstructor();
            throw new IllegalStateException(message.toString());
        }
    }

    @Override
    public final boolean isNullable() {
        return nullable;
    }

    @Override
    public final Content2 getAnnotations() {
        return annotations;
    }

    @Override
    public final ItemCatalog getConstructor() {
        return constructor;
    }

    @Override
    public final List<TypeParam> getArguments() {
        return arguments;
    }

    @Override
    public final ConfigOption getConfig() {
        // Always the empty config, so any non-empty config given to withConfig produces a wrapper.
        ConfigOption config = ConfigOption.Companion.empty();
        return config;
    }

    @Override
    public final AssetRef withConfig(ConfigOption newConfig) {

        Preconditions3.checkNotNull(newConfig, "");
        // An empty config returns this instance unchanged; otherwise AttributeReplacer wraps this
        // with the new config.
        return (AssetRef) (newConfig.isEmpty() ? this : (AssetRef) (new AttributeReplacer(this, newConfig)));
    }

    @Override
    public final AssetRef withNullable(boolean newNullability) {
        // For a non-nullable instance, withNullable(false) returns this and withNullable(true)
        // returns a NullableWrapper around it. A nullable one goes the other way and gets a
        // NotNullWrapper.
        return (AssetRef) ((newNullability == this.isNullable()) ? this : (newNullability ? new NullableWrapper(
                this) : new NotNullWrapper(this)));
    }

    private AssetRef resolveType(KotlinTypeRefiner kotlinTypeRefiner) {

        Preconditions3.checkNotNull(kotlinTypeRefiner, "");
        AssetRef nullableDelegate = (AssetRef) this.typeFactory.invoke(kotlinTypeRefiner);
        // A null result from the factory falls back to this unrefined instance.
        return nullableDelegate == null ? (AssetRef) this : nullableDelegate;
    }

    @Override
    public final ValueBuilder setFormat(KotlinTypeRefiner config) {
        // The refined result must also be a ValueBuilder, or the cast throws ClassCastException.
        return (ValueBuilder) resolveType(config);
    }

    @Override
    public final ValueBuilder setConfig(ConfigOption config) {
        return (ValueBuilder) withConfig(config);
    }
    @Override
    public final ValueBuilder setEnabled(boolean enabled) {
        // The enabled flag is used as the new nullability.
        return (ValueBuilder) withNullable(enabled);
    }

    @Override
    public final AbstractKeyedValue withValue(KotlinTypeRefiner refiner) {
        return(AbstractKeyedValue) resolveType(refiner);
    }
}
