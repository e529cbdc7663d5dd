package app.core;

import java.util.Collection;

/**
 * Resolves class descriptors by class id, lists those under a package name, and tests whether a
 * package holds a class with a given relative name.
 */
public interface Resolver3 {
    ClassDescriptorModel resolve(ClassId classId);

    Collection<ClassDescriptorModel> findAll(FqName packageFqName);

    boolean contains(FqName packageFqName, Name classRelativeName);
}
