/*
 * Implements the ExchangeMetrics factory methods by building a new object on every call, with no
 * caching or shared state.
 */
package app.core;

public final class ProviderFactory2
  implements ExchangeMetrics
{
  private static SuitabilityChecker createStateProvider()
  {
    return new SuitabilityChecker();
  }
  
  private static ExchangeDataSource2 createRouter()
  {
    return new OrderBookStream();
  }
  
  @Override
  public final PageStore createPageStore()
  {
    // Returns an OrderBookStream through createRouter, so ExchangeDataSource2 must also be a
    // PageStore.
    return createRouter();
  }
  
  @Override
  public final ValueChecker createValueChecker()
  {
    return createStateProvider();
  }
  
  @Override
  public final MobileVerifier createMobileVerifier()
  {
    return new OtpSessionController();
  }
  
  @Override
  public final KeyExchangeSource createKeyExchangeSource()
  {
    return new ItemRepository2();
  }
  
  @Override
  public final ValueProvider2 createValueProvider()
  {
    return new DefaultValueProvider();
  }
}
