package app.core;

import androidx.compose.ui.unit.LayoutDirection;

public final class NamedPaddingValues implements SpacingArrangement {
   private final String name;
   private final MutableValue state;

   public NamedPaddingValues(PaddingInsets start, String name) {
      this.name = name;
      this.state = StateFactory.createState(start, null, 2, null);
   }

   public final PaddingInsets paddingValues() {
      return (PaddingInsets)((ValueHolder)this.state).get();
   }

   @Override
   public final int arrangeStart(MeasureDensity density, LayoutDirection layoutDirection) {
      return this.paddingValues().left();
   }

   @Override
   public final int spacing(MeasureDensity density) {
      return this.paddingValues().top();
   }

   @Override
   public final int arrangeEnd(MeasureDensity density, LayoutDirection layoutDirection) {
      return this.paddingValues().right();
   }

   @Override
   public final int spacingFor(MeasureDensity density) {
      return this.paddingValues().bottom();
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof NamedPaddingValues)) {
         return false;
      } else {
         return Preconditions3.areEqual(this.paddingValues(), ((NamedPaddingValues)other).paddingValues());
      }
   }

   @Override
   public final int hashCode() {
      return this.name.hashCode();
   }

   @Override
   public final String toString() {
      return this.name + "(left=" + this.paddingValues().left() + ", top=" + this.paddingValues().top() + ", right=" + this.paddingValues().right() + ", bottom=" + this.paddingValues().bottom() + ')';
   }

   public final void updateValues(PaddingInsets values) {
      this.state.setValue(values);
   }
}
