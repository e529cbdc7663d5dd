package app.core;

import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OrderItemBinding extends BaseBinding6 implements ClickDispatcher2.ClickListener {
   private final LinearLayout askMarker;
   private final ThemeTintImageView axis;
   private final ThemeMaskingTextView backdrop;
   private final ThemeTintImageView color;
   private final ThemeTintImageView glow;
   private final ThemeTintImageView gradient;
   private final View.OnClickListener mCallback1;
   private final View.OnClickListener mCallback2;
   private final View.OnClickListener mCallback3;
   private final TextView mask;
   private long mDirtyFlags = -1L;
   private final LinearLayout markerLeft;
   private final LinearLayout markerRight;
   private final TextView span;

   public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
   }

   private OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.askMarker = (LinearLayout)bindings[0];
      this.askMarker.setTag((Object)null);
      this.backdrop = (ThemeMaskingTextView)bindings[1];
      this.backdrop.setTag((Object)null);
      this.markerLeft = (LinearLayout)bindings[2];
      this.markerLeft.setTag((Object)null);
      this.mask = (TextView)bindings[3];
      this.mask.setTag((Object)null);
      this.axis = (ThemeTintImageView)bindings[4];
      this.axis.setTag((Object)null);
      this.color = (ThemeTintImageView)bindings[5];
      this.color.setTag((Object)null);
      this.markerRight = (LinearLayout)bindings[6];
      this.markerRight.setTag((Object)null);
      this.span = (TextView)bindings[7];
      this.span.setTag((Object)null);
      this.gradient = (ThemeTintImageView)bindings[8];
      this.gradient.setTag((Object)null);
      this.glow = (ThemeTintImageView)bindings[9];
      this.glow.setTag((Object)null);
      this.setRootTag(root);
      this.mCallback3 = new ClickDispatcher2(this, 3);
      this.mCallback2 = new ClickDispatcher2(this, 2);
      this.mCallback1 = new ClickDispatcher2(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      switch(variableId) {
      case 110:
         this.setHandler((LifecycleListener)value);
         return true;
      case 275:
         this.setUiModel((TextLayoutInfo)value);
         return true;
      default:
         return false;
      }
   }

   @Override
   public final void setHandler(LifecycleListener handler) {
      this.handler = handler;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(110);
      super.requestRebind();
   }

   @Override
   public final void setUiModel(TextLayoutInfo uiModel) {
      this.uiModel = uiModel;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(275);
      super.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      LifecycleListener currentHandler = this.handler;
      TextLayoutInfo currentUiModel = this.uiModel;
      // Bit 2 marks a ui model change, bit 4 a full rebind.
      long uiModelDirty = 6L & dirtyFlags;
      int gradientTint;
      CharSequence text;
      int glowTint;
      int colorTint;
      int axisTint;
      int maskTextColor;
      int spanTextColor;
      if (uiModelDirty != 0L && currentUiModel != null) {
         gradientTint = currentUiModel.getEnd();
         glowTint = currentUiModel.getLength();
         colorTint = currentUiModel.getSize();
         axisTint = currentUiModel.getFlags();
         maskTextColor = currentUiModel.getStart();
         spanTextColor = currentUiModel.getOffset();
         text = currentUiModel.getText();
      } else {
         gradientTint = 0;
         text = null;
         glowTint = 0;
         colorTint = 0;
         axisTint = 0;
         maskTextColor = 0;
         spanTextColor = 0;
      }

      if ((dirtyFlags & 4L) != 0L) {
         this.backdrop.setOnClickListener(this.mCallback1);
         this.markerLeft.setOnClickListener(this.mCallback2);
         this.markerRight.setOnClickListener(this.mCallback3);
      }

      if (uiModelDirty != 0L) {
         TextViewBindingAdapter.setText(this.backdrop, text);
         this.mask.setTextColor(maskTextColor);
         ThemeTintImageView.setDarkTintColor(this.axis, axisTint);
         ThemeTintImageView.setLightTintColor(this.axis, axisTint);
         ThemeTintImageView.setDarkTintColor(this.color, colorTint);
         ThemeTintImageView.setLightTintColor(this.color, colorTint);
         this.span.setTextColor(spanTextColor);
         ThemeTintImageView.setDarkTintColor(this.gradient, gradientTint);
         ThemeTintImageView.setLightTintColor(this.gradient, gradientTint);
         ThemeTintImageView.setDarkTintColor(this.glow, glowTint);
         ThemeTintImageView.setLightTintColor(this.glow, glowTint);
      }

   }

   @Override
   public final void onItemClick(int callbackId, View view) {
      switch(callbackId) {
      case 1: {
         LifecycleListener currentHandler = this.handler;
         if (currentHandler != null) {
            currentHandler.onStart();
         }
         break;
      }
      case 2: {
         LifecycleListener currentHandler = this.handler;
         if (currentHandler != null) {
            currentHandler.onDestroy();
         }
         break;
      }
      case 3: {
         LifecycleListener currentHandler = this.handler;
         if (currentHandler != null) {
            currentHandler.onStop();
         }
      }
      }

   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}
