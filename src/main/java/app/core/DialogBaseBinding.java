package app.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    
    public final ThemeTintImageView bottomBar;
    
    public final ThemeMaskingTextView footer;

    protected DialogBaseBinding(Object bindingComponent, View view, int i, ThemeTintImageView bottomBar, ThemeMaskingTextView footer) {
        super(bindingComponent, view, i);
        this.bottomBar = bottomBar;
        this.footer = footer;
    }
}
