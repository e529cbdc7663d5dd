package app.core;

import java.util.Collection;
import java.util.List;

public final class CurrencyInfoImpl implements StateListener {
   private final AccountDescriptor accountDescriptor;
   private final FormValueProvider formValueProvider;
   private final ListSource listSource;
   private final Notifier2 notifier2;
   private final StringLookup stringLookup;
   private final SyncTarget syncTarget;

   public CurrencyInfoImpl(SyncTarget syncTarget, AccountDescriptor accountDescriptor, StringLookup stringLookup, ListSource listSource, FormValueProvider formValueProvider, Notifier2 notifier2) {
      this.syncTarget = syncTarget;
      this.accountDescriptor = accountDescriptor;
      this.stringLookup = stringLookup;
      this.listSource = listSource;
      this.formValueProvider = formValueProvider;
      this.notifier2 = notifier2;
   }

   @Override
   public final String getName() {
      return this.accountDescriptor.getName();
   }

   @Override
   public final boolean isEnabled() {
      return this.accountDescriptor.isEnabled();
   }

   @Override
   public final Collection<String> getTags() {
      return this.accountDescriptor.getTags();
   }

   @Override
   public final CurrencyCrixSet lookup(String key) {
      return this.stringLookup.lookup(key);
   }

   @Override
   public final String getKey() {
      return this.syncTarget.getKey();
   }

   @Override
   public final boolean isSelected() {
      return this.syncTarget.isSelected();
   }

   @Override
   public final String getLabel() {
      return this.syncTarget.getLabel();
   }

   @Override
   public final List<String> getNames() {
      return this.listSource.getNames();
   }

   @Override
   public final List<String> getKeys() {
      return this.listSource.getKeys();
   }

   @Override
   public final List<AlarmItem> getRecords() {
      return this.listSource.getRecords();
   }

   @Override
   public final SourceInfo getSource() {
      return this.formValueProvider.getSource();
   }

   @Override
   public final boolean isTradable() {
      return notifier2.isTradable();
   }

   @Override
   public final boolean isVisible() {
      return notifier2.isVisible();
   }

   @Override
   public final boolean isEnabled2() {
      return notifier2.isEnabled2();
   }

   @Override
   public final boolean isSourceEnabled() {
      return this.formValueProvider.getSource().isActive();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String key = this.syncTarget.getKey();
      StringBuilder result = builder.append("CurrencyInfoImpl{coinCurrency='").append(key).append("', \nnameInfo=").append(this.accountDescriptor).append(", \nmasterPairInfo=\n").append(this.stringLookup).append(", \nisMarketCurrency= ").append(this.syncTarget.isSelected()).append(", \nsymbolImgUrl=").append(this.syncTarget.getLabel()).append(", \norderedOrderInfo=").append(this.listSource).append(", \nassetHintInfo=").append(this.notifier2).append('}');
      return result.toString();
   }
}
