package app.core;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  private TextView firstText;

  private TextView secondText;

  private TextView thirdText;

  protected TripleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView
      firstText, TextView secondText, TextView thirdText) {
    super(bindingComponent, root, localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
