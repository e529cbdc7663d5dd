/*
 * Wraps the inflated activity_id_identity_verifcation layout: the root, cast to LinearLayout, and
 * the fragment container found beneath it. Both are fixed through the private constructor, so
 * inflate is the only way to get an instance.
 */
package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torlavia.exchange.R;

/**
 * Binding of activity_id_identity_verifcation: the root and the container the verification fragment goes in.
 */
public final class ActivityIdIdentityVerificationBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FragmentContainerView fragmentContainer;

    private ActivityIdIdentityVerificationBinding(LinearLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityIdIdentityVerificationBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_id_identity_verifcation, null, false);
        // The casts throw ClassCastException if the root is not a LinearLayout or the container is
        // not a FragmentContainerView; a missing id gives a null fragmentContainer instead of an
        // error.
        return new ActivityIdIdentityVerificationBinding((LinearLayout) root,
                (FragmentContainerView) root.findViewById(R.id.fragment_container));
    }
}
