package app.core;

import androidx.compose.runtime.Composer;

public interface Registry4 {

  final class Factory {
    public static SlotBundle readBundle(Composer $composer, int $changed) {
      $composer.startGroup(994181347);
      ComposerTrace.checkpoint();
      SlotBundle read = (SlotBundle) $composer.read((ReadKey) ObjectTypes.descriptor());
      ComposerTrace.checkpoint();
      $composer.endGroup();
      return read;
    }

    public static FallbackHandle readRecord(Composer $composer, int $changed) {
      $composer.startGroup(157000594);
      ComposerTrace.checkpoint();
      FallbackHandle read = (FallbackHandle) $composer.read((ReadKey) FallbackFactory.descriptor());
      ComposerTrace.checkpoint();
      $composer.endGroup();
      return read;
    }
  }
}
