package app.core;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * The views of the older notice detail layout (NoticeDetailActivity): the title-with-back toolbar
 * and the web view that shows the notice; its variable is the notice's summary.
 */
public abstract class ActivityNoticeDetailBinding extends ViewDataBinding {

    public final ToolbarBinding3 toolbar;
    public final WebView webView;
    protected NoticeSummary summary;

    protected ActivityNoticeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarBinding3 toolbar,
            WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setSummary(NoticeSummary summary);
}
