/*
 * Holds one shared QualifiedName for java.lang.Class, returned by getClassName.
 */
package app.core;

public final class ClassNames {

    private static final QualifiedName classFqName = new QualifiedName("java.lang.Class");
    public static final QualifiedName getClassName() {
        return classFqName;
    }
}
