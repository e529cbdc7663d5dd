package app.core;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class InferenceMarkers {
    private static final Set<FqName> annotations = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"), new FqName("kotlin.internal.Exact")});
    public static final InferenceMarkers INSTANCE = new InferenceMarkers();

    private InferenceMarkers() {
    }

    public static Set<FqName> getAnnotations() {
        return annotations;
    }
}
