package app.core;

import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;

final class ClassLoaderKey {
    private final int hash;
    private ClassLoader loader;
    private final WeakReference<ClassLoader> loaderRef;

    public ClassLoaderKey(ClassLoader classLoader) {
        Intrinsics.checkNotNull(classLoader, "");
        this.loaderRef = new WeakReference<>(classLoader);
        this.hash = System.identityHashCode(classLoader);
        this.loader = classLoader;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof ClassLoaderKey) && this.loaderRef.get() == ((ClassLoaderKey) obj).loaderRef.get();
    }

    @Override // java.lang.Object
    public final String toString() {
        ClassLoader classLoader = this.loaderRef.get();
        String obj = classLoader != null ? classLoader.toString() : null;
        return obj == null ? "<null>" : obj;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }
}
