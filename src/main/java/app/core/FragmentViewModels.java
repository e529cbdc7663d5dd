package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentViewModels {

    public static final ConfirmListener getFragmentScope(Fragment fragment) {
        // fragment must be non-null. The scope itself comes from FragmentHost.Companion.from.
        Preconditions3.checkNotNullParameter(fragment, "");
        FragmentHost.Companion companion = FragmentHost.Companion;
        return FragmentHost.Companion.from(fragment);
    }
}
