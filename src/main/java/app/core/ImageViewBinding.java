package app.core;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected UriHolder viewModel;

  protected ImageViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView) {
    super(bindingComponent, root, localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setViewModel(UriHolder viewModel);
}
