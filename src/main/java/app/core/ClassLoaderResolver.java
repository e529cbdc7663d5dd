package app.core;

import java.util.Set;

public final class ClassLoaderResolver implements ModuleLoader2 {
    private final ClassLoader classLoader;

    public ClassLoaderResolver(ClassLoader classLoader){
        super();
        Preconditions3.checkNotNull(classLoader, "");
        this.classLoader = classLoader;
    }

    @Override
    public final NodeItem findClass(ModuleLoader2.Request request) {
        Preconditions3.checkNotNull(request, "");
        ClassId classId = request.getClassId();
        final FqName fqName = (FqName) ClassId.dispatch(new Object[]{classId}, -1264233242, 1264233242,
                System.identityHashCode(classId));
        Preconditions3.checkNotNullMessage(fqName, "");
        String mName = classId.getRelativeClassName().asString();
        Preconditions3.checkNotNullMessage(mName, "");
        String classPath = NameUtils.replace(mName, '.', '$', false, 4);
        String finalName = !fqName.isRoot() ? fqName.asString() + '.' + classPath : classPath;
        Class<?> clazz = ClassLoaders.loadClass(classLoader, finalName);
        return clazz != null ? (NodeItem)(new ClassWrapper(clazz)) : null;
    }

    @Override
    public final TreeNode2 createContext(FqName fqName) {
        Preconditions3.checkNotNull(fqName, "");
        return (TreeNode2)(new ContextImpl(fqName));
    }

    @Override
    public final Set<String> getExcludedNames(FqName fqName) {
        Preconditions3.checkNotNull(fqName, "");
        return null;
    }
}
