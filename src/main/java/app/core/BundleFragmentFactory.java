/*
 * Builds fragments for FragmentFactory3 by passing the given Bundle to
 * FragmentRegistry.companion.newInstance and casting whatever it returns to Fragment.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class BundleFragmentFactory implements FragmentFactory3 {

    private Object buildFragment(Object factory, Object arguments) {
        Bundle bundle = (Bundle) arguments;
        Fragment fragment = (Fragment) FragmentRegistry.companion.newInstance(bundle);
        return fragment;
    }

    @Override
    public final Fragment createFragment(Bundle bundle) {
        return (Fragment) buildFragment(this, bundle);
    }
}
