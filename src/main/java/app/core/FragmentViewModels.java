/*
 * Holds one static lookup that returns the NavController for a fragment, as resolved by the
 * navigation library from that fragment's host; a null fragment is rejected before the lookup.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FragmentViewModels {

    public static final NavController getFragmentScope(Fragment fragment) {
        // fragment must be non-null. The scope itself comes from NavHostFragment.Companion.findNavController.
        Preconditions3.checkNotNullParameter(fragment, "");
        NavHostFragment.Companion companion = NavHostFragment.Companion;
        return NavHostFragment.Companion.findNavController(fragment);
    }
}
