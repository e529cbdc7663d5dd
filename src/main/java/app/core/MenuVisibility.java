package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/** Hands a fragment's menu visibility down to its child fragments (a hidden tab hides their menus too). */
public final class MenuVisibility {
    private MenuVisibility() {
    }

    public static void propagate(boolean visible, FragmentManager fragmentManager) {
        for (Fragment child : fragmentManager.getFragments()) {
            child.setMenuVisibility(visible);
        }
    }
}
