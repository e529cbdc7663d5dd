package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class FragmentSwitcher {

    private final int containerId;
    private final RecyclerView.RecycledViewPool recycledViewPool;

    private final List<String> tags;
    private final Class<? extends HybridFragment>[] fragmentClasses;
    private Function2<? super Integer, ? super Bundle, ? extends HybridFragment> fragmentFactory;

    private final int tagCount;
    private final int fragmentCount;

    private HybridFragment currentFragment;
    private int currentPosition;

    /**
     * @param containerId          Id of the container view
     * @param fragmentFactory      Function2<Int, Bundle, Fragment> where Int is type of destination fragment, Bundle is arguments
     *                             for the fragment. This parameter must not return null.
     * @param fragmentClasses      Classes for hybrid fragments
     */
    public FragmentSwitcher(
            int containerId,
            RecyclerView.RecycledViewPool recycledViewPool,
            List<String> tags,
            Class<? extends HybridFragment>[] fragmentClasses,
            Function2<? super Integer, ? super Bundle, ? extends HybridFragment> fragmentFactory) {

        Preconditions3.checkNotNullParameter(tags, "");
        Preconditions3.checkNotNullParameter(fragmentClasses, "");
        Preconditions3.checkNotNullParameter(fragmentFactory, "");

        this.containerId = containerId;
        this.recycledViewPool = recycledViewPool;

        this.tags = tags;
        this.fragmentClasses = fragmentClasses;
        this.fragmentFactory = fragmentFactory;

        this.tagCount = tags.size();
        this.fragmentCount = fragmentClasses.length;
    }

    private HybridFragment createFragment(int type, Bundle arguments) {

        if (!(type >= 0 && type < this.fragmentCount)) {
            throw new IllegalArgumentException("position is invalid.".toString());
        }

        final HybridFragment fragment = fragmentFactory.invoke(type, arguments);
        final Class fragmentClass = fragment.getClass();

        if (!Preconditions3.areEqual(fragmentClass, this.fragmentClasses[type])) {
            throw new IllegalStateException("fragment to be returned doesn't match to the registered.");
        }

        return fragment;
    }

    private String getFragmentTag(int type) {
        if (!(type >= 0 && type < this.fragmentCount)) {
            throw new IllegalArgumentException("position is invalid.".toString());
        }

        final String fragmentTag = this.fragmentClasses[type].getSimpleName();
        Preconditions3.checkNotNullExpressionValue(fragmentTag, "");
        return fragmentTag;
    }

    public final void switchTo(FragmentManager fragmentManager, int position, Bundle arguments) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        HybridFragment newFragment = null;
        this.currentPosition = position;
        final FragmentTransaction ft = fragmentManager.beginTransaction();
        Preconditions3.checkNotNullExpressionValue(ft, "");
        final String tag = getFragmentTag(position);
        final Fragment fragment = fragmentManager.findFragmentByTag(tag);
        if (fragment instanceof HybridFragment) {
            newFragment = (HybridFragment) fragment;
        }
        final HybridFragment nextFragment = (newFragment != null ? newFragment : createFragment(position, arguments == null ? new Bundle() : arguments));
        if (nextFragment == newFragment) {
            nextFragment.handleArguments(arguments);
            if (this.currentFragment != nextFragment) {
                ft.show((Fragment) nextFragment);
                showFragment(fragmentManager, ft, nextFragment, position);
            } else if (this.currentFragment instanceof Marker9) {
                Preconditions3.checkNotNull(this.currentFragment, "");
                Marker9 marker = (Marker9) this.currentFragment;
            }
        } else {
            ft.add(this.containerId, (Fragment) nextFragment, tag);
            showFragment(fragmentManager, ft, nextFragment, position);
        }
        this.currentFragment = nextFragment;
    }

    private void showFragment(FragmentManager fragmentManager, FragmentTransaction ft, HybridFragment nextFragment,
                              int position) {
        ft.setCustomAnimations(0, 0);
        hideOthers(fragmentManager, ft, position);
        nextFragment.setMenuVisibility(true);
        nextFragment.setUserVisibleHint(true);
        ft.commit();
    }

    public final void switchToClass(FragmentManager fragmentManager, Class<? extends Fragment> fc, Bundle arguments) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        if (fc == null) {
            return;
        }

        int position = this.fragmentCount;
        final int fragmentCount = this.fragmentCount;
        for (int i = 0; i < fragmentCount; i++) {
            if (Preconditions3.areEqual(this.fragmentClasses[i], fc)) {
                position = i;
                break;
            }
        }

        if (position == this.fragmentCount) {
            //Fragment class not found.
            return;
        }

        switchTo(fragmentManager, position, arguments);
    }

    public final void switchToTag(FragmentManager fragmentManager, String fragmentTag, Bundle arguments) {
        Preconditions3.checkNotNullParameter(fragmentManager, "");
        if (fragmentTag != null && fragmentTag.length() != 0) {
            int position = this.tagCount;
            final int tagCount = this.tagCount;
            for (int i = 0; i < tagCount; i++) {
                if (kotlin.text.StringsKt.equals(fragmentTag, (String) this.tags.get(i), true)) {
                    position = i;
                    break;
                }
            }

            if (position == this.tagCount) {
                //Fragment tag not found.
                return;
            }

            switchTo(fragmentManager, position, arguments);
        }
    }

    private void hideOthers(final FragmentManager fragmentManager, FragmentTransaction ft, int position) {
        final int fragmentCount = this.fragmentCount;

        for (int typeLoop = 0; typeLoop < fragmentCount; typeLoop++) {
            if (typeLoop != position) {

                //Hide loaded fragment.
                final String tag = getFragmentTag(typeLoop);
                final Fragment fragment = fragmentManager.findFragmentByTag(tag);
                HybridFragment loadedFragment = null;
                if (fragment instanceof HybridFragment) {
                    loadedFragment = (HybridFragment) fragment;
                }
                if (loadedFragment != null) {
                    ft.hide((Fragment) loadedFragment);
                    loadedFragment.setMenuVisibility(false);
                    loadedFragment.setUserVisibleHint(false);
                }
            }
        }
    }

    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    public final HybridFragment getCurrentFragment() {
        return this.currentFragment;
    }
}
