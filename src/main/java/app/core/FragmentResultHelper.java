/*
 * Passes fragment results between fragments that share a parent FragmentManager. setResult stores
 * a Bundle under a request key, and setFragmentResultListener registers a callback for that key on
 * the same manager, so a result set by a sibling fragment reaches the listener. Each listener is
 * bound to the listening fragment's lifecycle and forwards the key and Bundle to a Kotlin
 * two-argument function.
 */
package app.core;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FragmentResultHelper {
    public static final void setResult(Fragment fragment, String str, Bundle result) {
        Preconditions3.checkNotNull(fragment, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(result, "");
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached,
        // so call this only while the fragment is attached.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        parentFragmentManager.setFragmentResult(str, result);
    }

    /**
     * Target of the listener lambda; it forwards the request key and Bundle unchanged and ignores
     * the function's Unit return.
     */
    private static final void dispatchFragmentResult(Function2 function2, String requestKey, Bundle result) {
        Preconditions3.checkNotNull(function2, "");
        Preconditions3.checkNotNull((Object) requestKey, "");
        Preconditions3.checkNotNull(result, "");
        function2.invoke(requestKey, result);
    }

    public static final void setFragmentResultListener(Fragment fragment, String str,
            Function2<? super String, ? super Bundle, Unit> function2) {
        Preconditions3.checkNotNull(fragment, "");
        Preconditions3.checkNotNull((Object) str, "");
        Preconditions3.checkNotNull(function2, "");
        // With the fragment as lifecycle owner, the manager delivers results only while the
        // fragment is at least started and drops the listener when it is destroyed. A later call
        // with the same key replaces the earlier listener.
        fragment.getParentFragmentManager().setFragmentResultListener(str, (LifecycleOwner) fragment,
                (requestKey, result) -> dispatchFragmentResult(function2, requestKey, result));
    }
}
