/*
 * LifecycleOwner that also exposes an OnBackPressedDispatcher for back-press handling.
 */
package app.core;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner2 extends LifecycleOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
