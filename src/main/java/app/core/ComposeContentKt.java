/*
 * Installs Compose content as an activity's content view. If the content frame's first child is
 * already a ComposeHostView, that host is reused with the new parent context and content.
 * Otherwise a new host is created, the decor view gets lifecycle, view model store and saved state
 * owners where they are missing, and the host becomes the content view.
 */
package app.core;

import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentKt {
  private static final ViewGroup.LayoutParams defaultLayoutParams;

  public static void setContent(ComponentActivity activity, BaseElement parent, Function2 content,
      int mask) {
    // Bit 1 of mask means the caller omitted parent, so parent defaults to null.
    if ((mask & 1) != 0) {
      parent = null;
    }
    ComposeContentKt.setContent(activity, parent, content);
  }

  private static void setContent(ComponentActivity activity, BaseElement parent, Function2<? super Composer, ? super Integer, Unit> content) {
    // Only the first child of android.R.id.content is checked. If the frame is empty,
    // getChildAt(0) is null and a new host replaces the content.
    View defaultContent = ((ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
    ComposeHostView existing = defaultContent instanceof ComposeHostView ? (ComposeHostView) defaultContent : null;
    if (existing != null) {
      existing.setParentCompositionContext(parent);
      existing.setContent(content);
      return;
    }

    ComposeHostView composeHost = new ComposeHostView(activity, null, 0, 6, null);
    ComposeHostView composeView = composeHost;
    composeView.setParentCompositionContext(parent);
    composeView.setContent(content);
    ensureViewTreeOwners(activity);
    activity.setContentView(composeView, defaultLayoutParams);
  }

  private static final void ensureViewTreeOwners(ComponentActivity activity) {
    View decorView = activity.getWindow().getDecorView();
    LifecycleOwner lifecycleOwner = ViewLifecycleKt.getViewTreeLifecycleOwner(decorView);
    // Each owner is set only when absent, so owners already on the decor view are kept. All three
    // are in place before setContentView attaches the new host.
    if (lifecycleOwner == null) {
      ViewLifecycleKt.setViewTreeLifecycleOwner(decorView, activity);
    }
    ViewModelStoreOwner viewModelStoreOwner = ViewTreeViewModelStoreOwnerKt.getViewTreeViewModelStoreOwner(decorView);
    if (viewModelStoreOwner == null) {
      ViewTreeViewModelStoreOwnerKt.setViewModelStoreOwner(decorView, activity);
    }
    SavedStateRegistryOwner savedStateRegistryOwner = ViewTreeSavedStateKt.getViewTreeSavedStateRegistryOwner(decorView);
    if (savedStateRegistryOwner == null) {
      ViewTreeSavedStateKt.setViewTreeSavedStateRegistryOwner(decorView, activity);
    }
  }

  static {
    // -2 is WRAP_CONTENT in both dimensions.
    ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
    defaultLayoutParams = layoutParams;
  }
}
