/*
 * Abstract binding of the offline NID input step: an edit text with its clear icon and error text,
 * a bulleted guide, a scroll view, a root linear layout and the included bottom bar binding. Each
 * field is final and set once from the views the subclass maps.
 */
package app.core;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout fragment_identity_verification_step_offline_nid_input, bound by IdentityVerificationOfflineStepBinding.
 */
public abstract class IdentityVerificationOfflineStepBindingBase extends ViewDataBinding {

    public final LinearLayout layout;
    public final BulletList dotTextlistGuide;
    public final EditText edittext;
    public final ViewModelBinding bottomBar;
    public final ThemeTintImageView imageviewClear;
    public final ScrollView scrollView;
    public final TextView textviewErr;

    protected IdentityVerificationOfflineStepBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layout,
            BulletList dotTextlistGuide,
            EditText edittext,
            ViewModelBinding bottomBar,
            ThemeTintImageView imageviewClear,
            ScrollView scrollView,
            TextView textviewErr) {
        // The local field count tells the base class how many observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.dotTextlistGuide = dotTextlistGuide;
        this.edittext = edittext;
        this.bottomBar = bottomBar;
        this.imageviewClear = imageviewClear;
        this.scrollView = scrollView;
        this.textviewErr = textviewErr;
    }
}
