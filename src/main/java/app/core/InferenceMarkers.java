package app.core;

import java.util.Set;

public final class InferenceMarkers {
    private static final Set<FqName> annotations = SetFactory.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
    public static final InferenceMarkers INSTANCE = new InferenceMarkers();

    private InferenceMarkers() {
    }

    public static Set<FqName> getAnnotations() {
        return annotations;
    }
}
