package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentFilter implements Predicate2 {

    @Override
    public final boolean test(Object fragment) {
        return (Fragment) fragment != null;
    }
}
