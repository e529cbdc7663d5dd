/*
 * Abstract data-binding base for a settings row. It holds the views found in its layout, plus the
 * bound variables that a concrete subclass reads when binding. The constructor passes the binding
 * component, root and observed-field count to ViewDataBinding, then stores the two Groups, the
 * four private icons, the public arrow icon and the label. The abstract setters are the entry
 * points through which a subclass receives each variable.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsItemBinding extends ViewDataBinding {
    public final Group contentGroup;
    public final Group footerGroup;
    public final ImageView arrowIcon;
    public final TextView labelText;
    /**
     * Protected, so a subclass's setters can store the current values and its binding code can
     * read them.
     */
    protected View.OnClickListener clickListener;
    protected boolean enabled;
    /**
     * These four icon views are private, so subclasses cannot reach them directly, unlike the
     * public groups, arrow icon and label.
     */
    private ImageView leftIcon;
    private ImageView rightIcon;
    private ImageView topIcon;
    private ImageView badgeIcon;
    protected Drawable placeholderDrawable;
    protected String title;
    protected boolean selected;

    public abstract void setExpanded(boolean z);
    public abstract void setClickListener(View.OnClickListener clickListener);
    public abstract void setIcon(Drawable icon);
    public abstract void setTitle(String title);
    public abstract void setSelected(boolean selected);

    protected SettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Group contentGroup, Group footerGroup, ImageView leftIcon, ImageView rightIcon, ImageView topIcon, ImageView badgeIcon, ImageView arrowIcon, TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGroup = contentGroup;
        this.footerGroup = footerGroup;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.badgeIcon = badgeIcon;
        this.arrowIcon = arrowIcon;
        this.labelText = labelText;
    }
}
