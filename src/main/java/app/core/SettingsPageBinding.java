package app.core;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsPageBinding extends ViewDataBinding {
    protected FlagValue presenter;
    public final ThemeMaskingTextView bottomBar;
    public final TextView title;
    private Toolbar toolbar;
    public final WebView webView;

    public abstract void setPresenter(FlagValue settingsPagePresenter);

    protected SettingsPageBinding(Object obj, View view, int i, TextView textView, ThemeMaskingTextView themeMaskingTextView, Toolbar toolbar, WebView webView) {
        super(obj, view, i);
        this.title = textView;
        this.bottomBar = themeMaskingTextView;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
