/*
 * A lifecycle observer that passes each lifecycle event, along with a fixed Lifecycle.State and
 * MenuProvider, to LLHr on the MenuHostHelper.
 */
package app.core;

import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class MenuLifecycleObserver2 implements LifecycleEventObserver {

  public final MenuHostHelper menuHostHelper;
  /**
   * Set once in the constructor and sent along with every event, together with provider.
   */
  public final Lifecycle.State state;
  public final MenuProvider provider;

  @Override
  public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    menuHostHelper.LLHr(state, provider, event);
  }

  public MenuLifecycleObserver2(MenuHostHelper menuHostHelper, Lifecycle.State state, MenuProvider provider) {
    this.menuHostHelper = menuHostHelper;
    this.state = state;
    this.provider = provider;
  }
}
