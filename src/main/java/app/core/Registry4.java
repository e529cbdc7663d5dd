package app.core;

public interface Registry4 {

  final class Factory {
    public static SlotBundle readBundle(StateHolder6 $composer, int $changed) {
      $composer.startGroup(994181347);
      ComposerTrace.checkpoint();
      SlotBundle read = (SlotBundle) $composer.read((ReadKey) ObjectTypes.descriptor());
      ComposerTrace.checkpoint();
      $composer.endGroup();
      return read;
    }

    public static FallbackHandle readRecord(StateHolder6 $composer, int $changed) {
      $composer.startGroup(157000594);
      ComposerTrace.checkpoint();
      FallbackHandle read = (FallbackHandle) $composer.read((ReadKey) FallbackFactory.descriptor());
      ComposerTrace.checkpoint();
      $composer.endGroup();
      return read;
    }
  }
}
