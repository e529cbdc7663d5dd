package app.core;

import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class IntersectionFreeTypes implements WorkSpecStore {
    public static final IntersectionFreeTypes INSTANCE = new IntersectionFreeTypes();

    private IntersectionFreeTypes() {
    }

    @Override
    public final Object get(ClassDescriptorModel classDescriptorModel) {
        return getDefaultBound(classDescriptorModel);
    }

    @Override
    public final AbstractKeyedValue upsertAll(Collection collection) {
        Preconditions3.checkParameter(collection, "");
        StringBuilder sb = new StringBuilder("There should be no intersection type in existing descriptors, but found: ");
        sb.append(CollectionsKt.joinToString((Iterable) collection, ", ", "", "", -1, "...", null));
        throw new AssertionError(sb.toString());
    }

    private static TypeResult getDefaultBound(ClassDescriptorModel classDescriptorModel) {
        Preconditions3.checkParameter(classDescriptorModel, "");
        return null;
    }

    @Override
    public final void assign(AbstractKeyedValue abstractKeyedValue, ClassDescriptorModel classDescriptorModel) {
        Preconditions3.checkParameter(abstractKeyedValue, "");
        Preconditions3.checkParameter(classDescriptorModel, "");
    }

    @Override
    public final AbstractKeyedValue update(AbstractKeyedValue abstractKeyedValue) {
        Preconditions3.checkParameter(abstractKeyedValue, "");
        return null;
    }

    @Override
    public final String getId(ClassDescriptorModel classDescriptorModel) {
        Preconditions3.checkParameter(classDescriptorModel, "");
        return null;
    }

    @Override
    public final String getTag(ClassDescriptorModel classDescriptorModel) {
        Preconditions3.checkParameter(classDescriptorModel, "");
        return null;
    }
}
