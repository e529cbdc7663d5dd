/*
 * Abstract data-binding holder for a scrolling detail screen: a container, a nested app-bar
 * binding, an icon, two label/value text pairs and a footer. A concrete binding passes the views
 * to the constructor, which stores them as given. Every view except scrollView is public so
 * screens can use it directly.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollableDetailBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ViewModelBinding appBar;
    public final ImageView icon;
    private ScrollView scrollView;
    public final TextView labelFirst;
    public final TextView labelSecond;
    public final TextView valueFirst;
    public final TextView valueSecond;
    public final TextView footer;

    /**
     * obj, view and i go straight to ViewDataBinding. appBar is a nested binding rather than a
     * plain view.
     */
    protected ScrollableDetailBinding(Object obj, View view, int i, LinearLayout container, ViewModelBinding appBar, ImageView icon, ScrollView scrollView, TextView labelFirst, TextView labelSecond, TextView valueFirst, TextView valueSecond, TextView footer) {
        super(obj, view, i);
        this.container = container;
        this.appBar = appBar;
        this.icon = icon;
        this.scrollView = scrollView;
        this.labelFirst = labelFirst;
        this.labelSecond = labelSecond;
        this.valueFirst = valueFirst;
        this.valueSecond = valueSecond;
        this.footer = footer;
    }
}
