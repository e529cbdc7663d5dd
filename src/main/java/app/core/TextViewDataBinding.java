package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextViewDataBinding extends BaseViewBinding4 {
  private final TextView textView4;

  private long residual = -1L;

  public TextViewDataBinding(DataBindingComponent rootRef, View rootView) {
    this(rootRef, rootView, mapBindings(rootRef, rootView, 1 ,
            null, null));
  }

  private TextViewDataBinding(DataBindingComponent rootRef, View rootView, Object[] bindings) {
    super(rootRef, rootView, 0);
    this.textView4 = (android.widget.TextView) bindings[0];
    this.textView4.setTag(null);
    setRootTag(rootView);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      residual = 2l;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (residual != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int viewModel_id, Object variable) {
    boolean res = false;
    if (275 == viewModel_id) {
      setViewModel((LabelModel) variable);
      res = true;
    }
    return res;
  }

  private void setViewModel(LabelModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      residual |= 1;
    }
    markFieldDirty(275);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = residual;
      residual = 0;
    }
    LabelModel mod = viewModel;
    int maxLines = 0;
    int minLines = 0;
    int lineSpaceAdd = 0;
    int scrollBarSize = 0;
    int gravity = 0;
    int textColor = 0;
    java.lang.CharSequence textText = null;
    int fadingEdgeL2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (mod != null) {
                maxLines = ((Integer)LabelModel.invoke(new Object[] { mod }, 2094597434, -2094597430,
                        System.identityHashCode(mod))).intValue();
                fadingEdgeL2 = ((Integer)LabelModel.invoke(new Object[] { mod }, 1020986597, -1020986596,
                        System.identityHashCode(mod))).intValue();
                scrollBarSize = ((Integer)LabelModel.invoke(new Object[] { mod }, 1429569365, -1429569360,
                        System.identityHashCode(mod))).intValue();
                lineSpaceAdd = ((Integer)LabelModel.invoke(new Object[] { mod }, 1090794417, -1090794415,
                        System.identityHashCode(mod))).intValue();
                textText = ((java.lang.CharSequence)LabelModel.invoke(new Object[] { mod }, -718242337, 718242337,
                        System.identityHashCode(mod)));
                gravity = ((Integer)LabelModel.invoke(new Object[] { mod }, -1631681816, 1631681824,
                        System.identityHashCode(mod))).intValue();
                textColor = ((Integer)LabelModel.invoke(new Object[] { mod }, -949287288, 949287297,
                        System.identityHashCode(mod))).intValue();
                minLines = ((Integer)LabelModel.invoke(new Object[] { mod }, 766806078, -766806071,
                        System.identityHashCode(mod))).intValue();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.textView4.setMaxLines(maxLines);
      this.textView4.setMinLines(minLines);
      this.textView4.setGravity(gravity);
      ViewAdapters.setLineSpacing(this.textView4, lineSpaceAdd);
      TextViewBindingAdapter.setText(this.textView4, textText);
      this.textView4.setTextColor(textColor);
            TextStyler.dispatch(new Object[] { this.textView4, fadingEdgeL2 },
                    146912728, -146912724, fadingEdgeL2);
            TextStyler.dispatch(new Object[] { this.textView4, scrollBarSize },
                    1836236713, -1836236703, scrollBarSize);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }

}
