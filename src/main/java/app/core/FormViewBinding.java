package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormViewBinding extends ViewDataBinding {
  private TextView captionLabel;

  private TextView hintLabel;

  private View leftView;

  private View rightView;

  private TextView primaryLabel;

  private TextView secondaryLabel;

  private TextView tertiaryLabel;

  private View topView;

  private View bottomView;

  protected CitizenshipViewModel viewModel;

  protected FormViewBinding(Object bindingComponent, View root, int localFieldCount, View topView, View bottomView, View leftView, View rightView, TextView primaryLabel, TextView secondaryLabel, TextView tertiaryLabel, TextView captionLabel, TextView hintLabel) {
    super(bindingComponent, root, localFieldCount);
    this.topView = topView;
    this.bottomView = bottomView;
    this.leftView = leftView;
    this.rightView = rightView;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.tertiaryLabel = tertiaryLabel;
    this.captionLabel = captionLabel;
    this.hintLabel = hintLabel;
  }
}
