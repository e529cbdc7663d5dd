package app.core;

import androidx.compose.runtime.Composer;

public final class RememberHelper {


  public static final CursorState rememberStateHolder(ListState2 listState2, int i, Composer stateHolder6, int i2) {
    ComposeTracing.traceBoundary();
    int i3 = i2 & 14;
    int i4 = 4;
    boolean changed = ((i3 ^ 6) > 4 && stateHolder6.changed(listState2)) || (i3 & 6) == 4;
    int i5 = i2 & 112;
    if ((i5 ^ 48) <= 32 || !stateHolder6.changed(i)) {
      i4 = 0;
    }
    boolean z = changed | (i4 | ((i2 & 48) == 32 ? 1 : 0)) != 0;
    Object rememberedValue = stateHolder6.rememberedValue();
    if (z || rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new PageCursor(listState2, i);
      stateHolder6.updateRememberedValue(rememberedValue);
    }
    PageCursor pageCursor = (PageCursor) rememberedValue;
    ComposeTracing.traceBoundary();
    return (CursorState) pageCursor;
  }
}
