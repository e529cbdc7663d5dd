package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface ScreenEventListener {
  void showItem(RebindListener adapter, int index, int top, int pivotPosition);

  void hideItem(Renderable item);

  void updateItem(Renderable item, int index, int top, int pivotPosition);

  void refreshItem(RebindListener adapter, int index, int top, int pivotPosition);

  void runOnce(Function0<Unit> visibilityEventCallback);
}
