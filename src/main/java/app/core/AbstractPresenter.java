/*
 * Base presenter that reports itself active unless a subclass overrides isActive, with an empty
 * onContextReady for subclasses to override.
 */
package app.core;

import android.content.Context;

abstract public class AbstractPresenter extends BaseModule implements ContextCallback {
   public boolean isActive() {
      return true;
   }

   @Override
   public void onContextReady(Context context, ConfigBuilder builder) { }
}
