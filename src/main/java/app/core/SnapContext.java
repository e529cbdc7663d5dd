package app.core;

import androidx.compose.foundation.gestures.Orientation;

public final class SnapContext {

   public static final int toScrollOffset(ListScrollInfo $this$toScrollOffset) {
      return $this$toScrollOffset.getOrientation() == Orientation.Vertical ? PackedSize.getHeight($this$toScrollOffset.getAnchorKey()) : PackedSize.getWidth($this$toScrollOffset.getAnchorKey());
   }
}
