/*
 * Abstract data binding base that keeps a title string and exposes a ThemeMaskingTextView;
 * subclasses implement setTitle to store and bind it.
 */
package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleBinding extends ViewDataBinding {

    protected String title;

    public final ThemeMaskingTextView toolbar;

    protected TitleBinding(Object bindingComponent, View root, int localFieldCount, ThemeMaskingTextView textView) {

        super(bindingComponent, root, localFieldCount);

        this.toolbar = textView;
    }

    public abstract void setTitle(String str);
}
