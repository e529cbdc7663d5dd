/*
 * Expands the aliased type of the descriptor held by a TypeScope, recursing through type arguments
 * and nested aliases. approximate starts at depth 0, and approximateArgument resolves each
 * projection through the scope and reconciles its variance. Projections the scope cannot resolve
 * go to approximateAliasArgument, which expands a nested alias in a child scope through
 * approximateWithDepth. Each nested step adds one to the depth, and RecursionGuard stops past 100.
 * Overlapping annotation elements, variance conflicts, recursive aliases and, optionally,
 * substitutions are reported to the Listener3.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class TypeApproximator {
    /**
     * Receives the four callbacks used here: onMessage, onChangeValue, onChange and onSubstitute.
     */
    private final Listener3 listener;
    /**
     * Only decides whether checkSubstitutions calls onSubstitute; the computed types are the same
     * either way.
     */
    private final boolean allowUnsafeApproximation;

    public TypeApproximator(Listener3 listener, boolean allowUnsafeApproximation) {
        Preconditions3.checkNotNull(listener, "");
        this.listener = listener;
        this.allowUnsafeApproximation = allowUnsafeApproximation;
    }

    /**
     * Starts at depth 0 with z false and z2 true, so the expanded type is intersected with the
     * type built by approximateToBound.
     */
    public final AssetRef approximate(TypeScope typeScope, ConfigOption configOption) {
        Preconditions3.checkNotNull(typeScope, "");
        Preconditions3.checkNotNull(configOption, "");
        return approximateWithDepth(typeScope, configOption, false, 0, true);
    }

    /**
     * Wraps the descriptor's aliased type in an invariant projection and approximates it with no
     * declaration parameter. An error type is returned as it is, before any annotation report or
     * intersection. z is passed both to invokeTagged and to approximateToBound. z2 is true only
     * when called from approximate; nested alias expansion passes false and gets the refined type
     * alone.
     */
    private final AssetRef approximateWithDepth(TypeScope typeScope, ConfigOption configOption, boolean z, int i, boolean z2) {
        TypeParam typeProjection = approximateArgument(new ProjectionImpl(Variance.INVARIANT, typeScope.getDescriptor().getAliasedType()), typeScope, null, i);
        AbstractKeyedValue keyValue = typeProjection.getOwner();
        Preconditions3.checkNotNullExpressionValue(keyValue, "");
        AssetRef refType = TypeMapper.toRef(keyValue);
        if (ErrorTypeChecks.isErrorType((AbstractKeyedValue) refType)) {
            return refType;
        }
        Variance variance = typeProjection.getVariance();
        Variance variance2 = Variance.INVARIANT;
        // Reports elements of configOption's annotations whose primary item already appears among
        // the expanded type's annotations.
        recordRemovedAnnotations(refType.getAnnotations(), TypeAttributeUtils.getAnnotations(configOption));
        // Same invokeTagged call and tag pair as makeNullable, but here it is given z instead of a
        // type's own isNullable.
        AssetRef refine = (AssetRef) AccessRestriction.invokeTagged(new Object[]{approximateSimpleType(refType, configOption), Boolean.valueOf(z)}, -1115193972, 1115193972, (int) System.currentTimeMillis());
        Preconditions3.checkNotNullExpressionValue(refine, "");
        return z2 ? TypeUnionKt.intersectTypes(refine, approximateToBound(typeScope, configOption, z)) : refine;
    }

    /**
     * Builds a type from the descriptor's type constructor applied to the scope's argument types,
     * with flag z and the empty Content2.
     */
    private static AssetRef approximateToBound(TypeScope typeScope, ConfigOption configOption, boolean z) {
        ItemCatalog typeConstructor = typeScope.getDescriptor().getTypeConstructor();
        Preconditions3.checkNotNullExpressionValue(typeConstructor, "");
        return TypeFactory.createType(configOption, typeConstructor, typeScope.getTypes(), z, (Content2) Content2.Companion.EMPTY);
    }

    // Builds one instance with the default listener when the class is loaded.
    static {
        new TypeApproximator(Listener3.Default.INSTANCE, false);
    }

    private final CapturedType approximateCapturedType(CapturedType capturedType, ConfigOption configOption) {
        return capturedType.replaceType(approximateBound((AbstractKeyedValue) capturedType, configOption));
    }

    /**
     * Error types pass through untouched. Other types are rebuilt with a null argument list and
     * with their source merged into configOption by approximateBound.
     */
    private final AssetRef approximateSimpleType(AssetRef refType, ConfigOption configOption) {
        return ErrorTypeChecks.isErrorType((AbstractKeyedValue) refType) ? refType : TypeMapper.rebuild(refType, null, approximateBound((AbstractKeyedValue) refType, configOption), 1);
    }

    /**
     * Returns attributes, not a type: an error type keeps only its own source, and any other type
     * gets configOption.mergeWith of that source.
     */
    private static ConfigOption approximateBound(AbstractKeyedValue keyValue, ConfigOption configOption) {
        return ErrorTypeChecks.isErrorType(keyValue) ? keyValue.getSource() : configOption.mergeWith(keyValue.getSource());
    }

    /**
     * Collects the primary item of every element in the first chain into a set. It then calls
     * listener.onMessage for each element of the second chain whose primary item is in that set.
     * Example: first chain items {A, B} and second {B, C} give one callback, for B's element. A
     * second B element in the second chain would be reported again.
     */
    private final void recordRemovedAnnotations(ElementChain chainVar, ElementChain chainVar2) {
        Iterable<ConfigSource3> elementChain = chainVar;
        Collection linkedHashSet = new HashSet();

        for (ConfigSource3 configSource2 : elementChain) {
            linkedHashSet.add(configSource2.primaryItem());
        }

        HashSet hashSet = (HashSet)    linkedHashSet;
        for(ConfigSource3 elementChain2 : chainVar2){
            boolean containsAny = hashSet.contains(elementChain2.primaryItem());
            if (containsAny) {
                this.listener.onMessage(elementChain2);
            }
        }
    }

    private static AssetRef makeNullable(AssetRef arg0,  AbstractKeyedValue keyValue) {
        AssetRef assetRef = (AssetRef) AccessRestriction.invokeTagged(new Object[]{arg0,keyValue.isNullable()}, -1115193972, 1115193972, (int) System.currentTimeMillis());
        Preconditions3.checkNotNullExpressionValue(assetRef, "");
        return assetRef;
    }

    /**
     * Passes arg0 with arg1's isNullable through makeNullable, then merges arg1's source
     * attributes into the result with approximateSimpleType.
     */
    private final AssetRef approximateNullable(AssetRef arg0,  AbstractKeyedValue arg1) {
        return approximateSimpleType(makeNullable(arg0, arg1), arg1.getSource());
    }

    /**
     * Approximates each argument, one level deeper, against the constructor parameter at the same
     * index. The constructor must therefore declare at least as many parameters as the type has
     * arguments. A non-star result has its type passed through invokeTagged with the original
     * argument's isNullable and keeps its variance. A star result is kept as returned.
     */
    private final AssetRef approximateArguments(AssetRef arg0,  TypeScope arg1, int arg2) {
        ItemCatalog typeConstructor = arg0.getTypeConstructor();
        Iterable<TypeParam> elementChain = arg0.getArguments();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(elementChain, 10));
        int i = 0;
        for (Object obj : elementChain) {
            // The index turns negative only after overflowing int;
            // CollectionsKt.throwIndexOverflow reports that.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TypeParam typeProjection = (TypeParam) obj;
            TypeParam approximateArgument = approximateArgument(typeProjection, arg1, (TypeArgument) typeConstructor.getItems().get(i), arg2 + 1);
            if (!approximateArgument.isStarProjection()) {
                Variance variance = approximateArgument.getVariance();
                AbstractKeyedValue keyValue = approximateArgument.getOwner();
                Object[] objArr = new Object[]{keyValue,typeProjection.getOwner().isNullable()};
                Object invokeTagged = AccessRestriction.invokeTagged(objArr, 440708709, -440708707, (int) System.currentTimeMillis());
                approximateArgument = new ProjectionImpl(variance, (AbstractKeyedValue) invokeTagged);
            }
            arrayList.add(approximateArgument);
            i++;
        }
        return TypeMapper.rebuild(arg0, (List) arrayList, null, 2);
    }

    /**
     * Checks the depth first, so every nested call counts toward the limit. A star projection is
     * replaced by the value derived from its declaration parameter, which must be present.
     * Otherwise the argument's type constructor is looked up in the scope, and with no
     * substitution the argument goes to approximateAliasArgument.
     */
    private final TypeParam approximateArgument(TypeParam arg0, TypeScope typeScope, TypeArgument typeArgument, int i) {
        RecursionGuard.check(recursionGuard,i, typeScope.getDescriptor());
        if (arg0.isStarProjection()) {
            Preconditions3.requireNotNull(typeArgument);
            TypeParam type = AccessRestriction.toTypeParam(typeArgument);
            Preconditions3.checkNotNullExpressionValue(type, "");
            return type;
        }
        AbstractKeyedValue keyValue = arg0.getOwner();
        Preconditions3.checkNotNullExpressionValue(keyValue, "");
        AbstractKeyedValue keyValue2 = keyValue;
        TypeParam projection = typeScope.resolveType(keyValue2.getTypeConstructor());
        if (projection == null) {
            return approximateAliasArgument(arg0, typeScope, i);
        }
        if (!projection.isStarProjection()) {
            AbstractKeyedValue key2 = projection.getOwner().getKey();
            Variance variance = projection.getVariance();
            Preconditions3.checkNotNullExpressionValue(variance, "");
            Variance parameterVariance = arg0.getVariance();
            Preconditions3.checkNotNullExpressionValue(parameterVariance, "");
            // Use-site variance wins over an invariant substitution: substitution INVARIANT with
            // argument OUT gives OUT. Two different non-invariant variances, such as IN against
            // OUT, are reported to onChangeValue, and the substitution's variance is kept.
            if (parameterVariance != variance && parameterVariance != Variance.INVARIANT) {
                if (variance != Variance.INVARIANT) {
                    this.listener.onChangeValue(typeScope.getDescriptor(), key2);
                } else {
                    variance = parameterVariance;
                }
            }
            Variance subVariance = typeArgument != null ? typeArgument.getVariance() : null;
            if (subVariance == null) {
                subVariance = Variance.INVARIANT;
            }
            Preconditions3.checkNotNullExpressionValue(subVariance, "");
            // Next the result is compared with the declared parameter variance. An invariant
            // result stays invariant. A non-invariant result that differs from a non-invariant
            // declaration, such as OUT against IN, is reported.
            if (subVariance != variance && subVariance != Variance.INVARIANT) {
                if (variance == Variance.INVARIANT) {
                    variance = Variance.INVARIANT;
                } else {
                    this.listener.onChangeValue(typeScope.getDescriptor(), key2);
                }
            }
            // Reports annotation elements of the substituted type whose primary item also appears
            // on the argument's own type.
            recordRemovedAnnotations(keyValue2.getAnnotations(), key2.getAnnotations());
            // A captured type keeps its shape and only gets merged attributes. Any other type
            // takes the argument's nullability and source through approximateNullable.
            AbstractKeyedValue abstractKeyValue = key2 instanceof CapturedType ? approximateCapturedType((CapturedType) key2, keyValue2.getSource()) : approximateNullable(TypeMapper.toRef(key2), keyValue2);
            return new ProjectionImpl(variance, abstractKeyValue);
        }
        // A star substitution is replaced the same way as a star argument, from the declaration
        // parameter.
        Preconditions3.requireNotNull(typeArgument);
        TypeParam type2 = AccessRestriction.toTypeParam(typeArgument);
        Preconditions3.checkNotNullExpressionValue(type2, "");
        return type2;
    }

    /**
     * Returns the projection unchanged for plain, error and non-alias types, and for descriptors
     * that are a TypeArgument. An alias descriptor (WalletSource) that the scope already contains
     * is reported with onChange. It then becomes an invariant RECURSIVE_TYPE_ALIAS error type
     * named after it instead of being expanded again.
     */
    private final TypeParam approximateAliasArgument(TypeParam arg0, TypeScope typeScope, int i) {
        AbstractKeyedValue keyValue = arg0.getOwner().getKey();
        if (TypeStateChecks.isPlainType(keyValue)) {
            return arg0;
        }
        AssetRef refType = TypeMapper.toRef(keyValue);
        AbstractKeyedValue keyValue2 = (AbstractKeyedValue) refType;
        if (ErrorTypeChecks.isErrorType(keyValue2)) {
            return arg0;
        }
        if (!AssetMapper.isAliasType(keyValue2)) {
            return arg0;
        }
        ItemCatalog typeConstructor = refType.getTypeConstructor();
        ClassifierRef descriptor = typeConstructor.getSession();
        int parametersCount = typeConstructor.getItems().size();
        int argumentsCount = refType.getArguments().size();
        if (descriptor instanceof TypeArgument) {
            return arg0;
        }

        if (descriptor instanceof WalletSource) {
            WalletSource typeAliasDescriptor = (WalletSource) descriptor;
            if (typeScope.containsDescriptor(typeAliasDescriptor)) {
                this.listener.onChange(typeAliasDescriptor);
                Variance variance2 = Variance.INVARIANT;
                String[] errorArgs = new String[1];
                errorArgs[0] = typeAliasDescriptor.getDisplayName().toString();
                Preconditions3.checkNotNullExpressionValue(errorArgs[0], "");
                AbstractKeyedValue errorType = SupertypeDefaults.createErrorType(ErrorTypeKind.RECURSIVE_TYPE_ALIAS, errorArgs);
                AbstractKeyedValue original = errorType;
                return new ProjectionImpl(variance2, original);
            }
            // Here the alias's own arguments are approximated first, and a child scope binds them
            // to the alias descriptor. The alias body is then expanded one level deeper with the
            // reference's attributes and nullability, without the bound intersection.
            Iterable elementChain = refType.getArguments();
            Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(elementChain, 10));
            Iterator iterator = elementChain.iterator();

            int counter = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                if (counter < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                TypeParam typeProjection = (TypeParam) item;
                Object o = approximateArgument(typeProjection, typeScope, (TypeArgument) typeConstructor.getItems().get(counter), i + 1);
                destination.add(o);
                counter++;
            }
            List approximatedArguments = (List) destination;
            TypeScope typeScope2 = TypeScope.FACTORY.create(typeScope, typeAliasDescriptor, approximatedArguments);
            ConfigOption abbreviationAttributes = refType.getSource();
            boolean abbreviationNullability = refType.isNullable();
            AssetRef refType2 = approximateWithDepth(typeScope2, abbreviationAttributes, abbreviationNullability, i + 1, false);
            AssetRef originalArguments = approximateArguments(refType, typeScope, i);
            // A non-plain expansion is intersected with the reference whose arguments were
            // approximated in the current scope, while a plain one is used alone. The result keeps
            // the incoming projection's variance.
            AssetRef expanded = !TypeStateChecks.isPlainType((AbstractKeyedValue) refType2) ? TypeUnionKt.intersectTypes(refType2, originalArguments) : refType2;

            return new ProjectionImpl(arg0.getVariance(), (AbstractKeyedValue) expanded);
        }
        // Any other classifier only has its arguments approximated, and the original and
        // approximated types then go to checkSubstitutions.
        AssetRef approximatedRef = approximateArguments(refType, typeScope, i);
        checkSubstitutions(keyValue2, (AbstractKeyedValue) approximatedRef);
        return new ProjectionImpl(arg0.getVariance(), (AbstractKeyedValue) approximatedRef);
    }

    /**
     * Walks the approximated arguments by index against the original's arguments and parameters,
     * so the original needs at least as many of each. Star projections and types that
     * AssetMapper.isUnsafeType flags are skipped. The rest reach onSubstitute, with a substitutor
     * built from the approximated type, only when allowUnsafeApproximation is set.
     */
    private final void checkSubstitutions(AbstractKeyedValue arg0, AbstractKeyedValue arg1) {
        AbstractKeyedValue originalSimpleType = arg0;
        TypeSubstitutor substitutor = TypeSubstitutor.create(arg1);
        Preconditions3.checkNotNullExpressionValue(substitutor, "");
        TypeSubstitutor substitutor2 = substitutor;
        int i = 0;
        for (Object item : arg1.getArguments()) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TypeParam approximatedProjection = (TypeParam) item;
            if (!approximatedProjection.isStarProjection()) {
                AbstractKeyedValue approximatedType = approximatedProjection.getOwner();
                Preconditions3.checkNotNullExpressionValue(approximatedType, "");
                if (!AssetMapper.isUnsafeType(approximatedType)) {
                    TypeParam originalProjection = (TypeParam) originalSimpleType.getArguments().get(i);
                    TypeArgument typeArgument = (TypeArgument) originalSimpleType.getTypeConstructor().getItems().get(i);
                    if (this.allowUnsafeApproximation) {
                        AbstractKeyedValue originalType = originalProjection.getOwner();
                        Preconditions3.checkNotNullExpressionValue(originalType, "");
                        AbstractKeyedValue substitutedType = approximatedProjection.getOwner();
                        Preconditions3.checkNotNullExpressionValue(substitutedType, "");
                        Preconditions3.checkNotNullExpressionValue(typeArgument, "");
                        this.listener.onSubstitute(substitutor2, originalType, substitutedType, typeArgument);
                    }
                }
            }
            i++;
        }
    }

    /**
     * Enforces the depth limit for approximateArgument. check does not read its guard argument; it
     * uses only the depth and the descriptor.
     */
    public static final class RecursionGuard {
        private RecursionGuard() {
        }

        public static final void check(RecursionGuard recursionGuard, int i, WalletSource descriptor) {
            checkDepth(i, descriptor);
        }

        private static void checkDepth(int i, WalletSource descriptor) {
            // Depth 100 still passes and 101 throws AssertionError. Each argument or alias level
            // adds one, so this limits nesting depth, not the total number of arguments.
            if (i > 100) {
                throw new AssertionError("Too deep recursion while expanding type alias " + descriptor.getDisplayName());
            }
        }

        public RecursionGuard(byte b) {
            this();
        }
    }

    /**
     * Single shared guard passed to every check call; it holds no state.
     */
    private static RecursionGuard recursionGuard = new RecursionGuard((byte) 0);
}
