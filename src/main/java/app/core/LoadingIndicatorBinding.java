package app.core;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding of the loading indicator that fragment_workflow_email includes (a layout without data binding):
 * ResendVerificationBinding binds it on the included view, which its users show and hide through the root.
 */
public final class LoadingIndicatorBinding implements ViewBinding {
    private final View rootView;

    private LoadingIndicatorBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static LoadingIndicatorBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LoadingIndicatorBinding(rootView);
    }
}
