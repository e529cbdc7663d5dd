/*
 * Base for pointer input handlers that keeps a Tensor node, null until setNode is called, and
 * leaves onPointerEvent and onCancel to subclasses; isCancelable defaults to false and the static
 * isEnabled always returns false.
 */
package app.core;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

abstract public class PointerInputHandler {
   private Tensor node;

   public final void setNode(Tensor node) {
      this.node = node;
   }

   public final Tensor getNode() {
      return this.node;
   }

   public boolean isCancelable() {
      return false;
   }

   public static boolean isEnabled() {
      return false;
   }

   abstract public void onPointerEvent(PointerEvent pointerEvent, PointerEventPass pass);

   abstract public void onCancel();
}
