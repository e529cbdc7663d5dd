package app.core;

public final class ResolutionAnchorUtil {
  private static final ModuleCapability<DataProvider2> KEY =
      new ModuleCapability<>("ResolutionAnchorProvider");

  public static final TreeNode findResolutionAnchor(TreeNode source) {
    Preconditions3.checkNotNull(source, "");
    final DataProvider2 provider = source.getCapability(KEY);
    return provider != null ? provider.provideData() : null;
  }
}
