package app.core;

import androidx.compose.ui.node.LayoutNode;

public final class IntrinsicMeasureProxy {
   private final LayoutNode layoutNode;
   private final StateHolder measurer$delegate;

   public IntrinsicMeasureProxy(LayoutNode layoutNode, LayoutPolicy measurer) {
      this.layoutNode = layoutNode;
      this.measurer$delegate = StateFactory.newState$default(measurer, null, 2, null);
   }

   private final LayoutPolicy getMeasurer() {
      return (LayoutPolicy)((MutableValue)this.measurer$delegate).get();
   }

   private final void updateMeasurer(LayoutPolicy newValue) {
      this.measurer$delegate.setValue(newValue);
   }

   public final void setMeasurer(LayoutPolicy newValue) {
      this.updateMeasurer(newValue);
   }

   public final int minIntrinsicWidth(int h) {
      return this.getMeasurer().minIntrinsicWidth((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.RNle(), h);
   }

   public final int maxIntrinsicWidth(int h) {
      return this.getMeasurer().maxIntrinsicWidth((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.RNle(), h);
   }

   public final int minIntrinsicHeight(int w) {
      return this.getMeasurer().minIntrinsicHeight((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.RNle(), w);
   }

   public final int maxIntrinsicHeight(int w) {
      return this.getMeasurer().maxIntrinsicHeight((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.RNle(), w);
   }

   public final int minIntrinsicWidthForHeight(int h) {
      return this.getMeasurer().minIntrinsicWidth((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.IsbA(), h);
   }

   public final int maxIntrinsicWidthForHeight(int h) {
      return this.getMeasurer().maxIntrinsicWidth((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.IsbA(), h);
   }

   public final int minIntrinsicHeightForWidth(int w) {
      return this.getMeasurer().minIntrinsicHeight((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.IsbA(), w);
   }

   public final int maxIntrinsicHeightForWidth(int w) {
      return this.getMeasurer().maxIntrinsicHeight((IntrinsicScope)this.layoutNode.fkJo(), this.layoutNode.IsbA(), w);
   }
}
