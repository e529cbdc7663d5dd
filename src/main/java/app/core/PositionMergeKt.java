/*
 * Builds a PositionMerge from two ClassDescriptorModel inputs. Each item of positions is converted
 * with toItem, and each item of types has its type reference mapped through AssetMapper. The two
 * resulting lists are joined with the position elements first. The joined list is wrapped by
 * LabDisablePopupEmpty.of and handed to merge$default.
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PositionMergeKt {
    public static final PositionMerge merge(ClassDescriptorModel positions, ClassDescriptorModel types) {
        // A null argument throws NullPointerException here, before any list is read.
        Intrinsics.checkNotNullParameter(positions, "");
        Intrinsics.checkNotNullParameter(types, "");

        int count1 = positions.getItems().size();
        int count2 = types.getItems().size();
        PositionMerge.Companion companion = PositionMerge.Companion;

        List<TypeArgument> positionItems = positions.getItems();
        Intrinsics.checkNotNullExpressionValue(positionItems, "");
        Iterable<TypeArgument> positionIterable = (Iterable) positionItems;
        // Presized to the source list's size, or 10 when the source is not a Collection, since
        // each item adds exactly one element.
        Collection positionElements = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(positionIterable, 10));
        for (TypeArgument argument : positionIterable) {
            positionElements.add(argument.toItem());
        }
        Iterable position = (Iterable) (List) positionElements;

        List<TypeArgument> typeItems = types.getItems();
        Intrinsics.checkNotNullExpressionValue(typeItems, "");
        Iterable<TypeArgument> typeIterable = (Iterable) typeItems;
        Collection typeElements = (Collection) new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeIterable, 10));
        for (TypeArgument argument : typeIterable) {
            AssetRef typeRef = argument.getTypeRef();
            // A null type reference throws here instead of being skipped.
            Intrinsics.checkNotNullExpressionValue(typeRef, "");
            typeElements.add(AssetMapper.map((MappableAssetRef) typeRef));
        }

        // In Kotlin's $default form, mask 2 marks the second parameter as omitted, so the callee
        // uses its own default for the boolean instead of the false passed here.
        return PositionMerge.Companion.merge$default(companion,
                LabDisablePopupEmpty.of((Iterable) CollectionsKt.plus(position, (Iterable) (List) typeElements)), false, 2);
    }
}
