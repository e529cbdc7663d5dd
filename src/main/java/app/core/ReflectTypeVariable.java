package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ReflectTypeVariable extends BaseTypeReference implements AnnotatedSource, ItemsProvider {

    private final TypeVariable<?> variable;

    public ReflectTypeVariable(TypeVariable<?> variable) {
        Intrinsics.checkNotNullParameter(variable, "");
        this.variable = variable;
    }

    @Override
    public List<Annotation2> getAnnotations() {
        AnnotatedElement annotatedElement = this.getAnnotatedElement();
        if (annotatedElement != null) {
            Annotation[] annotations = annotatedElement.getDeclaredAnnotations();
            if (annotations != null) {
                return AnnotationsKt.wrapAll(annotations);
            }
        }
        return CollectionsKt.emptyList();
    }

    @Override
    public boolean isRaw() {
        return false;
    }

    @Override
    public Name getKeyboard() {
        Name name = Name.of(this.variable.getName());
        Intrinsics.checkNotNullExpressionValue(name, "");
        return name;
    }

    private List<BoundType> boundTypes() {
        List<BoundType> result;
        Type[] bounds = this.variable.getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "");
        Collection collection = new ArrayList(bounds.length);
        for (Type value : bounds) {
            collection.add(new BoundType(value));
        }
        result = (List<BoundType>) collection;
        BoundType boundType = (BoundType) CollectionsKt.firstOrNull((List) result);
        if (Intrinsics.areEqual(boundType != null ? boundType.getType() : null, Object.class)) {
            return CollectionsKt.emptyList();
        } else {
            return result;
        }
    }

    @Override
    public AnnotatedElement getAnnotatedElement() {
        return this.variable instanceof AnnotatedElement ? (AnnotatedElement) this.variable : null;
    }

    @Override
    public Annotation2 findAnnotation(FqName fqName) {
        Intrinsics.checkNotNullParameter(fqName, "");
        AnnotatedElement annotatedElement = this.getAnnotatedElement();
        if (annotatedElement != null) {
            Annotation[] annotations = annotatedElement.getDeclaredAnnotations();
            if (annotations != null) {
                return AnnotationsKt.findAnnotation(annotations, fqName);
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ReflectTypeVariable && Intrinsics.areEqual(this.variable, ((ReflectTypeVariable) other).variable);
    }

    @Override
    public int hashCode() {
        return this.variable.hashCode();
    }

    @Override
    public String toString() {
        return this.getClass().getName() + ": " + this.variable;
    }

    @Override
    public Collection getItems() {
        return this.boundTypes();
    }

    @Override
    public Collection getAnnotationCollection() {
        return this.getAnnotations();
    }

    @Override
    public ExchangeSummary2 getAnnotationsFor(FqName key) {
        return this.findAnnotation(key);
    }
}
