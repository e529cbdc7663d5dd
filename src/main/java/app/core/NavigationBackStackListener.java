package app.core;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ixsafen.android.sdk.capture.internal.navigation.Screen;
import com.ixsafen.android.sdk.capture.internal.navigation.navigator.FragmentNavigationManager;
import com.ixsafen.workflow.internal.ui.LoadingScreen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationBackStackListener implements FragmentManager.OnBackStackChangedListener {
    private final Function1<Integer, Unit> backStackCallback;
    private final List<ChildFragmentEntry> childEntries;
    private final FragmentManager fragmentManager;
    private final FragmentNavigationManager navigationManager;
    private final Function1<List<? extends Screen>, Unit> screensCallback;

    public NavigationBackStackListener(FragmentNavigationManager fragmentNavigationManager, Function1<? super List<? extends Screen>, Unit> function1, FragmentManager fragmentManager2, Function1<? super Integer, Unit> function12) {
        Intrinsics.checkNotNull(fragmentNavigationManager, "");
        Intrinsics.checkNotNull(function1, "");
        Intrinsics.checkNotNull(fragmentManager2, "");
        Intrinsics.checkNotNull(function12, "");
        this.navigationManager = fragmentNavigationManager;
        this.screensCallback = (Function1<List<? extends Screen>, Unit>) (Function1) function1;
        this.fragmentManager = fragmentManager2;
        this.backStackCallback = (Function1<Integer, Unit>) function12;
        this.childEntries = new ArrayList();
    }

    @Override
    public final void onBackStackChanged() {
        List<Screen> currentScreensSnapshot = this.navigationManager.getCurrentScreensSnapshot();
        this.screensCallback.invoke(currentScreensSnapshot);
        Iterable<Screen> iterable = currentScreensSnapshot;
        Collection collection = new ArrayList();
        for (Object element : iterable) {
            if (!(element instanceof LoadingScreen)) {
                collection.add(element);
            }
        }
        List list = (List) collection;
        Screen screen = (Screen) CollectionHelpers.lastOrNull(list);
        if (list.size() == 1 && screen != null) {
            Fragment fragment = this.fragmentManager.findFragmentByTag(screen.screenKey());
            if (fragment != null) {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                if (childFragmentManager != null) {
                    CallbackListener callbackListener = new CallbackListener(this.backStackCallback, childFragmentManager);
                    ChildFragmentEntry childFragmentEntry = new ChildFragmentEntry(childFragmentManager, callbackListener);
                    this.childEntries.add(childFragmentEntry);
                    childFragmentManager.addOnBackStackChangedListener(childFragmentEntry.getListener());
                }
            }
            return;
        }
        for (ChildFragmentEntry childFragmentEntry : this.childEntries) {
            childFragmentEntry.getFragmentManager().removeOnBackStackChangedListener(childFragmentEntry.getListener());
        }
        this.childEntries.clear();
    }

    static final class CallbackListener implements FragmentManager.OnBackStackChangedListener {
        private final Function1<Integer, Unit> callback;
        private final FragmentManager fragmentManager;

        public CallbackListener(Function1<? super Integer, Unit> function1, FragmentManager fragmentManager2) {
            Intrinsics.checkNotNull(function1, "");
            Intrinsics.checkNotNull(fragmentManager2, "");
            this.callback = (Function1<Integer, Unit>) function1;
            this.fragmentManager = fragmentManager2;
        }

        @Override
        public final void onBackStackChanged() {
            this.callback.invoke(Integer.valueOf(this.fragmentManager.getBackStackEntryCount()));
        }
    }

    static final class ChildFragmentEntry {
        private final FragmentManager fragmentManager;
        private final FragmentManager.OnBackStackChangedListener listener;

        public ChildFragmentEntry(FragmentManager fragmentManager2, FragmentManager.OnBackStackChangedListener onBackStackChangedListener) {
            Intrinsics.checkNotNull(fragmentManager2, "");
            Intrinsics.checkNotNull(onBackStackChangedListener, "");
            this.fragmentManager = fragmentManager2;
            this.listener = onBackStackChangedListener;
        }

        public final FragmentManager getFragmentManager() {
            return this.fragmentManager;
        }

        public final FragmentManager.OnBackStackChangedListener getListener() {
            return this.listener;
        }
    }
}
