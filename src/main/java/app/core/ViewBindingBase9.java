package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The views of layout layout_common_form_two_picture_attachment, bound by PictureNoticeBinding.
 */
public abstract class ViewBindingBase9 extends ViewDataBinding {

    public final ImageView dividerImageView;
    public final LinearLayout noticeContainer;
    public final ImageView imageView11;

    protected ViewBindingBase9(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView dividerImageView,
            LinearLayout noticeContainer,
            ImageView imageView11) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerImageView = dividerImageView;
        this.noticeContainer = noticeContainer;
        this.imageView11 = imageView11;
    }

    public abstract void setPictureModel(AttachmentStatusViewModel pictureModel);
}
