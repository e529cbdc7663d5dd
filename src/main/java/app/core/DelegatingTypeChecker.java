/*
 * Wraps another TypeChecker and forwards each overridden call to it unchanged, passing every
 * object argument through Preconditions3.checkNotNull first. Of these overrides, isEmpty and get
 * are not final, so a subclass can replace those two while the rest always reach the delegate.
 */
package app.core;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public class DelegatingTypeChecker extends TypeChecker {

    private final TypeChecker delegate;

    @Override
    public final boolean approximatesCapturedTypes() {
        return delegate.approximatesCapturedTypes();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final ElementChain filter(ElementChain annotationQualifierApplicabilityType) {
        Preconditions3.checkNotNull(annotationQualifierApplicabilityType, "");
        return delegate.filter(annotationQualifierApplicabilityType);
    }

    /**
     * The delegate goes through the same check and stays fixed for the object's life.
     */
    public DelegatingTypeChecker(TypeChecker delegate) {
        Preconditions3.checkNotNull(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final boolean approximatesContravariantTypes() {
        return delegate.approximatesContravariantTypes();
    }

    @Override
    public TypeParam get(AbstractKeyedValue abstractType) {
        Preconditions3.checkNotNull(abstractType, "");
        return delegate.get(abstractType);
    }

    @Override
    public final AbstractKeyedValue prepareType(AbstractKeyedValue type, Variance effectiveVariance) {
        Preconditions3.checkNotNull(type, "");
        Preconditions3.checkNotNull(effectiveVariance, "");
        return delegate.prepareType(type, effectiveVariance);
    }
}
