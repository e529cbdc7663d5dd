/*
 * Declares a notice's views: its root layout, its title and content texts, and a close image. A
 * concrete binding passes them in once, and no variable is bound.
 */
package app.core;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/**
 * The views of its layout, bound by NoticeBinding2.
 */
public abstract class BaseNoticeBinding extends ViewDataBinding {

    public final AppCompatImageView imageviewCloseNotice;
    public final RelativeLayout rootLayout;
    public final TextView textviewNoticeContent;
    public final TextView textviewNoticeTitle;

    protected BaseNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageviewCloseNotice,
            RelativeLayout rootLayout,
            TextView textviewNoticeContent,
            TextView textviewNoticeTitle) {
        // Each view is stored in a final field right after ViewDataBinding's setup, so callers
        // reach the layout's views without looking them up by id.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewCloseNotice = imageviewCloseNotice;
        this.rootLayout = rootLayout;
        this.textviewNoticeContent = textviewNoticeContent;
        this.textviewNoticeTitle = textviewNoticeTitle;
    }
}
