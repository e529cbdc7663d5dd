package app.core;

public final class KotlinSuspend {
  public static final FqName suspendFqName = new FqName("kotlin.suspend");

  static {
    FqName fqName = StandardClassIds.kotlinPackage;
    Name name = Name.identifier("suspend");
    Preconditions3.checkNotNullExpressionValue(name, "");
    new ClassIdentifier(fqName, name);
  }
}
