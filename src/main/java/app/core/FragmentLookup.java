package app.core;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class FragmentLookup {
    private static int index = 1;
    private static int state;

    public static Object dispatch(Object[] args, int key, int mode, int tokenId) {
        int routeA = ~key;
        int routeB = ~(routeA | mode);
        int routeC = ~mode;
        int routeD = ~tokenId;
        return key * 615 + mode * -613 + (tokenId | routeB | ~(routeC | key)) * 614
                + (routeB | ~(routeA | routeD) | ~(routeD | mode)) * -1228
                + (~(key | routeD | mode) | ~(routeA | routeC | routeD)) * 614 != 1 ? getLifecycle(args) : getViewScope(args);
    }

    public static final Lifecycle getViewLifecycle(Fragment fragment) {
        return (Lifecycle) dispatch(
                new Object[]{fragment},
                -1588768986,
                1588768986,
                (int) (System.currentTimeMillis())
        );
    }

    public static final LifecycleCoroutineScope getViewScope(Fragment fragment) {
        return (LifecycleCoroutineScope) dispatch(
                new Object[]{fragment},
                -1831704008,
                1831704009,
                (int) (System.currentTimeMillis())
        );
    }

    private static Object getLifecycle(Object[] args) {
        Fragment fragment = (Fragment) args[0];
        int mask = 2 % 2;
        int current = state;
        int next = (current ^ 0x29) - ~((current & 0x29) << 1) - 1;
        index = next % 128;
        int decoy = next % 2;
        Preconditions3.checkParameter(fragment, "");
        Lifecycle lifecycle = fragment.getViewLifecycleOwner().getLifecycle();

        int currentLifecycle = state;
        int bitLifecycle = (currentLifecycle ^ 0x3f | currentLifecycle & 0x3f) << 1;
        int modLifecycle = -(~currentLifecycle & 0x3f | currentLifecycle & ~0x3f);
        int sumLifecycle = (bitLifecycle ^ modLifecycle) + ((modLifecycle & bitLifecycle) << 1);
        index = sumLifecycle % 128;
        if (sumLifecycle % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return lifecycle;
    }

    private static Object getViewScope(Object[] args) {
        Fragment fragment = (Fragment) args[0];
        int decoy = 2 % 2;
        int next = index + 121;
        state = next % 128;
        int parity = next % 2;

        Preconditions3.checkParameter(fragment, "");
        LifecycleOwner owner = fragment.getViewLifecycleOwner();

        int current = index;
        int nextOwner = ((current | 0x6F) << 1) - (current ^ 0x6F);
        state = nextOwner % 128;
        int parityOwner = nextOwner % 2;

        Preconditions3.checkValue(owner, "");
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(owner);

        int currentScope = index;
        int nextScope = ((currentScope | 0x73) << 1) - (currentScope ^ 0x73);
        state = nextScope % 128;
        if (nextScope % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return scope;
    }
}
