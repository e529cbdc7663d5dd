package app.core;

import android.graphics.PathEffect;

public final class PathEffectsKt {

   public static final PathEffect asPathEffect(PathEffectWrapper $this$asPathEffect) {
      Preconditions3.checkNotNull($this$asPathEffect, "");
      return ((PathEffectImpl)$this$asPathEffect).toPathEffect();
   }
}
