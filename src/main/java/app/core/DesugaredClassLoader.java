package app.core;

public final class DesugaredClassLoader {
  public static ResolverImpl loadClass(
      ResolverImpl.Resolver resolveEnvSolverSdbuiltions, String resourceClass, String exprCp) {
    ResolverImpl.Resolver resolveSdkClass = resolveEnvSolverSdbuiltions;
    // Desugared java.* classes are looked up under the j$ prefix first.
    if (resourceClass != null && resourceClass.startsWith("java")) {
      try {
        // substring(4) drops "java", so "java.util.Foo" is looked up as "j$.util.Foo".
        return resolveSdkClass.resolveClass("j$" + resourceClass.substring(4), exprCp);
      } catch (RuntimeException e) {
        // Fall back to the original name only when the j$ class is missing.
        if (e.getCause() instanceof ClassNotFoundException) {
          return resolveSdkClass.resolveClass(resourceClass, exprCp);
        }
        // Any other failure, including one with a different cause, propagates unchanged.
        throw e;
      }
    } else {
      return resolveSdkClass.resolveClass(resourceClass, exprCp);
    }
  }
}
