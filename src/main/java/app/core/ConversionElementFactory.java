package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import java.util.List;

public final class ConversionElementFactory implements Converter3 {
  private static int cachedIndex = 0;
  private OrderbookCache factory;
  private static int cachedFlag = 1;

  public static Object create(Object[] args, int mode, int key, int id) {
    return buildElement(args);
  }

  @Override
  public final Object newElement(Object type, Object locale, Object cache) {
    return create(new Object[]{this, type, locale, cache},
        -1168410850, 1168410850, System.identityHashCode(this));
  }

  private static Object buildElement(Object[] args) {
    ConversionElementFactory self = (ConversionElementFactory)args[0];
    Object keyArg = args[1];
    Object typeArg = args[2];
    Object listArg = args[3];
    int flag = 2 % 2;
    int current = cachedFlag;
    int low = current & 0x3f;
    int mixed = current ^ 0x3f | low;
    int step = (low & mixed) + (mixed | low);
    int index = step % 128;
    cachedIndex = index;
    int stepFlag = step % 2;
    OrderbookCache cache = self.factory;
    String key = (String)keyArg;
    AbstractConversionElement.FuctionType type = (AbstractConversionElement.FuctionType)typeArg;
    List list = (List)listArg;
    int low2 = index & 1;
    int mixed2 = index ^ 1 | low2;
    int next = (low2 & mixed2) + (mixed2 | low2);
    cachedFlag = next % 128;
    int nextFlag = next % 2;
    AbstractConversionElement element = (AbstractConversionElement) (OrderBookConversionElement) OrderbookCache.dispatchArgs(
        new Object[]{cache, key, type, list},
        -1169922960, 1169922973, System.identityHashCode(cache));
    int last = cachedIndex;
    int common = last & 0x15;
    int differ = (last | 0x15) & ~common;
    int doubled = -(-(common << 1));
    int sum = (differ ^ doubled) + ((differ & doubled) << 1);
    cachedFlag = sum % 128;
    int sumFlag = sum % 2;
    return element;
  }

  public ConversionElementFactory(OrderbookCache cache) {
    this.factory = cache;
  }
}
