/*
 * Implements AbstractQualifierParts by answering type and qualifier questions about Model values,
 * which it casts to Result4 before use. Most answers come from the ComponentContext's repository,
 * which is read afresh on each call. Its settings supply strict mode, its entry flattener the
 * scope of known items, and its type checker type equality. The constructor fields add the item
 * source, the nullable and strict flags and the annotation applicability type, which isApplicable
 * combines with item kinds to decide whether an item applies.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.bumptech.glide.load.model.Model;

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType;

final class QualifierApplicability2 extends AbstractQualifierParts {
    private final ValueSource3 delegate;
    private final boolean nullable;
    private final ComponentContext context;
    private final AnnotationQualifierApplicabilityType applicabilityType;
    private final boolean strict;

    /**
     * Bit 16 of flags marks strict as defaulted, so strict becomes false whatever is passed. For
     * example, flags 16 with strict true yields false, while flags 0 keeps true.
     */
    public QualifierApplicability2(ValueSource3 valueSource3, boolean nullable, ComponentContext context, AnnotationQualifierApplicabilityType applicabilityType, boolean strict/* = false */, int flags) {
        this(valueSource3, nullable, context, applicabilityType, (flags & 16) != 0 ? false : strict);
    }

    @Override
    public TypeSystem getSpecificType() {
        // Always hands back the shared TypeSystems.DEFAULT instance, not a per-instance value.
        return (TypeSystem) getDefaultQualifiers();
    }

    @Override
    public Model toNode(Model type) {
        return (Model) toTypeNode(type);
    }

    @Override
    public boolean isApplicableTo(Object item, Model type) {
        return isApplicable((Context2) item, type);
    }

    @Override
    public NodeMapper getNodeMapper() {
        return (NodeMapper) getQualifierScope();
    }

    public QualifierApplicability2(ValueSource3 valueSource3, boolean nullable, ComponentContext context, AnnotationQualifierApplicabilityType applicabilityType, boolean strict) {
        super();
        // Only context and applicabilityType are checked. The value source may be null, which
        // getContextItems and isDelegated handle.
        Intrinsics.checkParameterIsNotNull(context, "");
        Intrinsics.checkParameterIsNotNull(applicabilityType, "");
        this.delegate = valueSource3;
        this.nullable = nullable;
        this.context = context;
        this.applicabilityType = applicabilityType;
        this.strict = strict;
    }

    private EntryFlattener getQualifierScope() {
        // Looked up through the repository on every call rather than cached, so it reflects the
        // repository's current flattener.
        return this.context.getRepository().getEntryFlattener();
    }

    @Override
    public boolean isCompatible() {
        // Mirrors the repository's strict-mode setting, not the strict field passed to the
        // constructor.
        return this.context.getRepository().getSettings().isStrictMode();
    }

    @Override
    public Iterable<Context2> getContextItems() {
        ValueSource3 valueSource3 = this.delegate;
        Object contextItems;
        // A missing source and a source with no items both become an empty list, so callers can
        // iterate without null checks.
        if (valueSource3 == null || (contextItems = valueSource3.getItems()) == null) {
            contextItems = CollectionsKt.emptyList();
        }
        return (Iterable) contextItems;
    }

    @Override
    public QualifierApplicability getQualifierApplicability() {
        return this.context.getApplicability();
    }

    @Override
    public boolean isDelegated() {
        ValueSource3 valueSource3 = this.delegate;
        // A null source fails the instanceof test, so it reports false.
        return valueSource3 instanceof ChartEvent && ((ChartEvent) valueSource3).getOrigin() != null;
    }

    private static DefaultTypeSystem getDefaultQualifiers() {
        return (DefaultTypeSystem) TypeSystems.DEFAULT;
    }

    private boolean isApplicable(Context2 item, Model type) {
        Intrinsics.checkParameterIsNotNull(item, "");
        // An enabled TypeProvider applies at once. A ScopedQualifier applies only when strict mode
        // is off and it is either a bound qualifier or the applicability type is
        // TYPE_PARAMETER_BOUNDS.
        if ((item instanceof TypeProvider && ((TypeProvider) item).isEnabled()) || ((item instanceof ScopedQualifier) && !isCompatible() && (((ScopedQualifier) item).isBoundQualifier() || getApplicabilityType() == AnnotationQualifierApplicabilityType.TYPE_PARAMETER_BOUNDS))
        ) {
            return true;
        }
        // Otherwise the item applies only when the type is non-null, passes the TypeOf check, the
        // item is already held by the entry flattener, and strict mode is off.
        if (type != null && ((Boolean) TypeOf.dispatch(new Object[]{(Result4) type}, -1571844275, 1571844287, (int) System.currentTimeMillis())) && getQualifierScope().contains(item)
                && !this.context.getRepository().getSettings().isStrictMode()) {
            return true;
        }
        return false;
    }

    @Override
    public Iterable<Context2> getItems(Model type) {
        Intrinsics.checkParameterIsNotNull(type, "");
        // The type's arguments are returned as the items; a type that is not a Result4 fails the
        // cast.
        return (Iterable) ((Result4) type).getArguments();
    }

    private static Result4 toTypeNode(Model type) {
        Intrinsics.checkParameterIsNotNull(type, "");
        return WrapperKt.unwrapOrNull((Result4) type);
    }

    @Override
    public InlineClassCheck getInlineClass(Model type) {
        Intrinsics.checkParameterIsNotNull(type, "");
        ClassifierRef classifier = AccessRestriction.findClassifier((Result4) type);
        // A type with no classifier yields null rather than an inline-class check.
        return classifier != null ? ClassifierMapper.toInlineClassCheck((NamedClassifier) classifier) : null;
    }

    @Override
    public boolean isNullableType(Model type) {
        Intrinsics.checkParameterIsNotNull(type, "");
        // Nullability is judged only by whether the type's key is a NullableTypeWrapper.
        return ((Result4) type).getKey() instanceof NullableTypeWrapper;
    }

    @Override
    public boolean isEqualTypes(Model type, Model type2) {
        Intrinsics.checkParameterIsNotNull(type, "");
        Intrinsics.checkParameterIsNotNull(type2, "");
        // Equality is left to the repository's type checker rather than compared here.
        return this.context.getRepository().getTypeChecker().areEqual((Result4) type, (Result4) type2);
    }

    @Override
    public boolean isBuiltIn(Model type) {
        Intrinsics.checkParameterIsNotNull(type, "");
        return TypeOf.isPrimitive((Result4) type);
    }

    @Override
    public boolean isMarkerInstance(MarkerInterface markerInterface) {
        Intrinsics.checkParameterIsNotNull(markerInterface, "");
        return markerInterface instanceof MarkerImpl;
    }

    @Override
    public boolean isNullable() {
        return this.nullable;
    }

    @Override
    public boolean isStrict() {
        return this.strict;
    }

    @Override
    public AnnotationQualifierApplicabilityType getApplicabilityType() {
        return this.applicabilityType;
    }
}
