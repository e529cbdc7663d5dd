/*
 * Data binding for the picture attachment form layout, with a LinearLayout container, the picture
 * ImageView and a PictureAttachmentUIM model held in a protected field. inflate uses the default
 * binding component, and the private overload inflates
 * R.layout.layout_common_form_picture_attachment and casts the result.
 */
package app.core;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.form.PictureAttachmentUIM;

public abstract class PictureAttachmentBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ImageView pictureView;

  /**
   * Protected so that a subclass's setAttachment can keep the model it was given.
   */
  protected PictureAttachmentUIM attachment;

  protected PictureAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView pictureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.pictureView = pictureView;
  }

  /**
   * Implemented by a subclass; nothing in this class calls it.
   */
  public abstract void setAttachment(PictureAttachmentUIM attachment);

  public static PictureAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. The cast below assumes the layout
    // inflates to this binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Private and deprecated, so it is reachable only through the public three-argument inflate.
   */
  @Deprecated
  private static PictureAttachmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (PictureAttachmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_common_form_picture_attachment, root, attachToRoot, component);
  }
}
