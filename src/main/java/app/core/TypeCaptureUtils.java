/*
 * Captures the projected arguments of a simple type, using Kotlin reflection's internal type
 * classes. captureSubstitute checks its inputs and asks computeCapturedArguments for a new
 * argument list; null means no capture takes place, and null is returned. Otherwise buildType
 * rebuilds the type with the same constructor, attributes and nullability but the new arguments.
 * Capture runs in two passes: first each projected argument is wrapped, then, once the full list
 * exists, each wrapper's supertypes are set from its parameter's substituted bounds.
 */
package app.core;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus;

public final class TypeCaptureUtils {
    public static final AssetRef captureSubstitute(AssetRef assetRef, CaptureStatus captureStatus) {
        Preconditions3.checkParameterNotNull(assetRef, "");
        Preconditions3.checkParameterNotNull(captureStatus, "");
        // Throws ClassCastException unless the type is a ValueBuilder.
        ValueBuilder valueBuilder = (ValueBuilder) assetRef;
        List<TypeParam> computeCapturedArguments = computeCapturedArguments(valueBuilder, captureStatus);
        if (computeCapturedArguments != null) {
            return buildType(valueBuilder, computeCapturedArguments);
        }
        return null;
    }

    private static final AssetRef buildType(ValueBuilder valueBuilder, List<? extends TypeParam> list) {
        return TypeFactory.createSimpleType(valueBuilder.getAttributes(), valueBuilder.getTypeConstructor(), list, valueBuilder.isNullable(), null, 16);
    }

    private static final List<TypeParam> computeCapturedArguments(ValueBuilder valueBuilder, CaptureStatus captureStatus) {
        // With unequal counts the arguments cannot be paired with parameters, so no capture is
        // attempted.
        if (valueBuilder.getArguments().size() != valueBuilder.getTypeConstructor().getParameters().size()) {
            return null;
        }
        List<TypeParam> arguments = valueBuilder.getArguments();
        Iterable<TypeParam> iterable = arguments;
        // The loop leaves z true only when some argument is not INVARIANT. For example, [out A, B]
        // gives true, while [A, B] gives false and returns null, since nothing needs capturing.
        boolean z = true;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return null;
        }
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                z = false;
                break;
            }
            if (((TypeParam) it.next()).getVariance() != Variance.INVARIANT) {
                break;
            }
        }
        if (!z) {
            return null;
        }
        List parameters = valueBuilder.getTypeConstructor().getParameters();
        Preconditions3.checkExpressionNotNull(parameters, "");
        // Pairs argument i with parameter i; the counts are equal because of the first check.
        Iterable zipped = (Iterable) CollectionsKt.zip(iterable, (Iterable) parameters);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(zipped, 10));
        for (Pair pair : (Iterable<Pair>) zipped) {
            TypeParam typeParam = (TypeParam) pair.getFirst();
            TypeArgument typeArgument = (TypeArgument) pair.getSecond();
            if (typeParam.getVariance() != Variance.INVARIANT) {
                Preconditions3.checkExpressionNotNull(typeArgument, "");
                // Each projected argument becomes a captured marker that carries the status, the
                // argument and its parameter. A lower type is given only for a non-star
                // in-projection: for in A it is A, while for out A or * it is null.
                typeParam = AssetMapper.toTypeParam((AbstractKeyedValue) new IntersectionTypeMarker(captureStatus, (!typeParam.isStarProjection() && typeParam.getVariance() == Variance.IN_VARIANCE) ? typeParam.getOwner().getKey() : null, typeParam, typeArgument));
            }
            arrayList.add(typeParam);
        }
        List<TypeParam> list = (List) arrayList;
        // Built only after the whole list exists, because each bound below is rewritten through
        // this substitutor.
        TypeSubstitutor substitutor = PositionMerge.Companion.create(valueBuilder.getTypeConstructor(), list).buildSubstitutor();
        int size = arguments.size();
        for (int i = 0; i < size; i++) {
            TypeParam typeParam2 = arguments.get(i);
            TypeParam typeParam3 = list.get(i);
            // Only positions wrapped in the first pass get supertypes; invariant arguments were
            // kept unchanged.
            if (typeParam2.getVariance() != Variance.INVARIANT) {
                List bounds = ((TypeArgument) valueBuilder.getTypeConstructor().getParameters().get(i)).getBounds();
                Preconditions3.checkExpressionNotNull(bounds, "");
                Iterable<AbstractKeyedValue> iterable2 = bounds;
                Collection collection = (List) new ArrayList();
                for (AbstractKeyedValue bound : iterable2) {
                    // Each bound of parameter i, substituted through the new argument list and
                    // then prepared.
                    collection.add(TypePreparer.Default.INSTANCE.prepareType((BindingMarker2) substitutor.PgrR(bound, Variance.INVARIANT).getKey()));
                }
                List list2 = (List) collection;
                // For a non-star out A, A joins the bounds, so the captured type gets both the
                // parameter's bounds and A as supertypes.
                if (!typeParam2.isStarProjection() && typeParam2.getVariance() == Variance.OUT_VARIANCE) {
                    list2.add(TypePreparer.Default.INSTANCE.prepareType((BindingMarker2) typeParam2.getOwner().getKey()));
                }
                AbstractKeyedValue owner = typeParam3.getOwner();
                Preconditions3.checkNotNull(owner, "");
                ((IntersectionTypeMarker) owner).getCapturedConstructor().initSupertypes(list2);
            }
        }
        return list;
    }
}
