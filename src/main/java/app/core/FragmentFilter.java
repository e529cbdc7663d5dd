package app.core;

import androidx.fragment.app.Fragment;

public final class FragmentFilter implements Predicate2 {

    @Override
    public final boolean test(Object fragment) {
        return (Boolean) FragmentHelper.dispatch(new Object[]{(Fragment) fragment}, 813328709, -813328705,
                (int) System.currentTimeMillis());
    }
}
