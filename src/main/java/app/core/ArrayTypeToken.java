package app.core;

import kotlin.collections.CollectionsKt;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Collection;

public final class ArrayTypeToken extends ReflectTypeBase implements Chainable {
    private boolean deprecated;
    private final Type reflectType;
    private final ReflectTypeBase componentType;
    private final Collection<ExchangeSummary2> annotations;

    public ArrayTypeToken(Type type) {
        super();
        Preconditions3.checkParameter(type, "");
        this.reflectType = type;
        Type rawType = getRawType();
        if (rawType instanceof GenericArrayType) {
            Type genericComponentType = ((GenericArrayType) rawType).getGenericComponentType();
            Preconditions3.checkValue(genericComponentType, "");
            this.componentType = ReflectTypeBase.FACTORY.create(genericComponentType);
        } else {
            if (!(rawType instanceof Class) || !((Class) rawType).isArray()) {
                throw new IllegalArgumentException(("Not an array type (" + getRawType().getClass() + "): " + getRawType()).toString());
            }
            Class cls = (Class) rawType;
            Class<?> componentClass = cls.getComponentType();
            Preconditions3.checkValue(componentClass, "");
            this.componentType = ReflectTypeBase.FACTORY.create((Type) componentClass);
        }
        this.annotations = (Collection) CollectionsKt.emptyList();
    }

    @Override
    public final ExtraMarker getComponentType() {
        return (ExtraMarker) getReflectComponentType();
    }

    @Override
    public final boolean isDeprecated() {
        return this.deprecated;
    }

    @Override
    protected final Type getRawType() {
        return this.reflectType;
    }

    private ReflectTypeBase getReflectComponentType() {
        return this.componentType;
    }

    @Override
    public final Collection<ExchangeSummary2> getAnnotations() {
        return this.annotations;
    }
}
