/*
 * Extends Kotlin's reflection callable-member descriptor with one operation that returns a copy
 * built from replacement parameter values and a comparator-keyed pair.
 */
package app.core;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

public interface CallableCopier extends CallableMemberDescriptor {
    CallableCopier copyWithSignature(AbstractKeyedValue valueParameter, List<AbstractKeyedValue> valueParameter2, AbstractKeyedValue valueParameter3, Pair<DeclarationHolder.DescriptorComparator<?>, ?> valueParameter4);
}
