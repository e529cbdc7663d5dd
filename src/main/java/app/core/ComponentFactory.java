/*
 * Hands out the exchange components declared by ExchangeMetrics, building a new object on every
 * call and casting it to the interface type the caller asked for. The page store comes from the
 * default exchange data source and the value checker from a suitability checker, each built by a
 * private static helper.
 */
package app.core;

public final class ComponentFactory implements ExchangeMetrics {
   @Override
   public final PageStore createPageStore() {
      return (PageStore)createExchangeDataSource();
   }

   @Override
   public final ValueChecker createValueChecker() {
      return (ValueChecker)createSuitabilityChecker();
   }

   @Override
   public final MobileVerifier createMobileVerifier() {
      return (MobileVerifier)new OtpSessionController();
   }

   @Override
   public final KeyExchangeSource createKeyExchangeSource() {
      return (KeyExchangeSource)new OpponentFetcher();
   }

   private static SuitabilityChecker createSuitabilityChecker() {
      return new SuitabilityChecker();
   }

   private static ExchangeDataSource2 createExchangeDataSource() {
      return (ExchangeDataSource2)new DefaultExchangeDataSource();
   }

   @Override
   public final ValueProvider2 createValueProvider() {
      return (ValueProvider2)new DefaultValueProvider();
   }
}
