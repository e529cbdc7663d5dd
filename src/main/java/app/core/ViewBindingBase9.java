/*
 * Keeps two image views and the notice container as final fields assigned once by the constructor,
 * whose first three arguments go unchanged to ViewDataBinding. The pictureModel variable is never
 * written in this class, so it stays null until a subclass's setPictureModel stores it.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_common_form_two_picture_attachment, bound by PictureNoticeBinding.
 */
public abstract class ViewBindingBase9 extends ViewDataBinding {

    public final ImageView spacerImageView;
    public final LinearLayout noticeContainer;
    public final ImageView dividerImageView;

    protected AttachmentStatusViewModel pictureModel;

    protected ViewBindingBase9(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView spacerImageView,
            LinearLayout noticeContainer,
            ImageView dividerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spacerImageView = spacerImageView;
        this.noticeContainer = noticeContainer;
        this.dividerImageView = dividerImageView;
    }

    public abstract void setPictureModel(AttachmentStatusViewModel pictureModel);
}
