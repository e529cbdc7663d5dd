/*
 * Builds the FqName of a child named relative. fromParent extends an FqName directly, while
 * fromRoot extends an FqNameUnsafe and converts the result with toSafe. Both check the result for
 * null through Preconditions3 before returning it.
 */
package app.core;

public final class UriResolver {

    public static final FqName fromRoot(FqNameUnsafe $this$fromRoot, String relative) {
        return resolveFromRoot($this$fromRoot, relative);
    }

    public static final FqName fromParent(FqName $this$fromParent, String relative) {
        return resolveFromParent($this$fromParent, relative);
    }

    private static final FqName resolveFromParent(FqName $this$with, String relative) {
        FqName fqName = $this$with.child(Name.identifier(relative));
        Preconditions3.checkResultNotNull(fqName, "");
        return fqName;
    }

    private static final FqName resolveFromRoot(FqNameUnsafe $this$with, String relative) {
        FqName fqName = $this$with.child(Name.identifier(relative)).toSafe();
        Preconditions3.checkResultNotNull(fqName, "");
        return fqName;
    }
}
