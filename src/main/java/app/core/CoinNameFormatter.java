package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.DEApp;
import com.torlavia.exchange.R;
import com.torlavia.exchange.manager.sharedpref.SettingType;
import com.torlavia.exchange.ui.exchange.SortingHeaderUIM;
import com.torlavia.exchange.ui.exchange.Theme;
import com.torlavia.exchange.ui.exchange.view.IExchangePage;
import com.torlavia.exchange.util.format.NumberType;

import java.lang.reflect.Method;
import java.math.BigDecimal;

public final class CoinNameFormatter extends ExchangePagePresenter {
    private static final byte[] NAME_BYTES = {};
    private static long stringKey = 1637225193439210184L;

    @Override // app.core.ExchangePagePresenter
    public final SortingHeaderUIM.CoinNameType fetchCoinNameType() {
        return SortingHeaderUIM.CoinNameType.PAIR;
    }
    public CoinNameFormatter(IExchangePage.Params params) {
        super(params);
    }

    @Override // app.core.ExchangePagePresenter
    public final void bindOrder(SettingsText item, CrixDetails ticker) {
        Preconditions3.checkParameter(item, "");
        Preconditions3.checkParameter(ticker, "");
        switch (ticker.getMarketWarning()) {
            case CAUTION:
                if (item.getBadgeState() == 2) {
                    return;
                }
                SpannableString spannableString = new SpannableString(((Object) item.getCoinName()) + "  ");
                spannableString.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_attention, 1), spannableString.length() - 1, spannableString.length(), 33);
                item.setBadgeState(2);
                item.setCoinName((CharSequence) spannableString);
                return;
            default:
                if (item.getBadgeState() == 2) {
                    item.setCoinName((CharSequence) item.getCoinName().toString());
                    item.setBadgeState(0);
                }
        }
    }

    /**
     * Decodes an obfuscated string; the per-character mixing is done by reflectively loaded helpers.
     */
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            DecodeState5 decodeState5 = new DecodeState5();
            char[] decodeChars = DecodeState5.decodeChars(stringKey ^ 0xe840900446f695b6L, encoded, offset);
            decodeState5.position = 4;
            while (decodeState5.position < decodeChars.length) {
                decodeState5.offset = decodeState5.position - 4;
                int index = decodeState5.position;
                long mixed = decodeChars[decodeState5.position] ^ decodeChars[decodeState5.position % 4];
                long shift = decodeState5.offset;
                long key = stringKey;
                try {
                    Object[] charArgs = new Object[3];
                    charArgs[2] = key;
                    charArgs[1] = shift;
                    charArgs[0] = mixed;
                    Object charMethod = ReflectionCache.METHOD_CACHE.get(-1687062798);
                    if (charMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(149
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                7 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                (char) (ViewConfiguration.getTouchSlop() >> 8));
                        byte seed = (byte) (NAME_BYTES[2] + 1);
                        Object[] name = new Object[1];
                        decodeName(seed, seed, seed, name);
                        charMethod = owner.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.METHOD_CACHE.put(-1687062798, charMethod);
                    }
                    decodeChars[index] = (Character) ((Method) charMethod).invoke(null, charArgs);

                    Object[] stepArgs = {decodeState5, decodeState5};
                    Object stepMethod = ReflectionCache.METHOD_CACHE.get(-1207887817);
                    if (stepMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 307,
                                6 - View.MeasureSpec.getSize(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 7073));
                        byte base = NAME_BYTES[2];
                        byte negated = (byte) -base;
                        Object[] name = new Object[1];
                        decodeName((byte) (base + 1), negated, (byte) (negated - 1), name);
                        stepMethod = owner.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.METHOD_CACHE.put(-1207887817, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, stepArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String str = new String(decodeChars, 4, decodeChars.length - 4);
            out[0] = str;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // app.core.ExchangePagePresenter
    public final SettingsText bindCoinRow(SortingHeaderUIM.CoinNameType coinNameType, MarketInstrument market, SettingsText item, Theme theme) {
        Preconditions3.checkParameter(coinNameType, "");
        Preconditions3.checkParameter(market, "");
        Preconditions3.checkParameter(item, "");
        Preconditions3.checkParameter(theme, "");
        boolean isNewCoin = market.isNew(getLastUpdated());
        if (coinNameType == SortingHeaderUIM.CoinNameType.NAME) {
            int nameColor;
            int subColor;
            if (theme == Theme.LockScreen) {
                int dark_font_1 = R.color.dark_font_1;
                nameColor = ((Integer) ThemeResources.resolve(new Object[]{dark_font_1}, -483087071, 483087088, dark_font_1)).intValue();
                int dark_font_3 = R.color.dark_font_3;
                subColor = ((Integer) ThemeResources.resolve(new Object[]{dark_font_3}, -483087071, 483087088, dark_font_3)).intValue();
            } else {
                int font_1 = R.color.font_1;
                nameColor = ((Integer) ThemeResources.resolve(new Object[]{font_1}, -302264032, 302264043, font_1)).intValue();
                int font_3 = R.color.font_3;
                subColor = ((Integer) ThemeResources.resolve(new Object[]{font_3}, -302264032, 302264043, font_3)).intValue();
            }
            if (isNewCoin) {
                if (item.getBadgeState() == 2) {
                    SpannableString spannableString = new SpannableString(((Object) market.getDisplayName()) + "   ");
                    spannableString.setSpan(new ForegroundColorSpan(nameColor), 0, market.getDisplayName().length(), 33);
                    spannableString.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_new, 1), spannableString.length() - 2, spannableString.length() - 1, 33);
                    spannableString.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_attention, 1), spannableString.length() - 1, spannableString.length(), 33);
                    item.setCoinName((CharSequence) spannableString);
                } else {
                    SpannableString spannableString2 = new SpannableString(((Object) market.getDisplayName()) + "  ");
                    spannableString2.setSpan(new ForegroundColorSpan(nameColor), 0, market.getDisplayName().length(), 33);
                    spannableString2.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_new, 1), spannableString2.length() - 1, spannableString2.length(), 33);
                    item.setCoinName((CharSequence) spannableString2);
                    item.setBadgeState(1);
                }
            } else if (item.getBadgeState() == 2) {
                SpannableString spannableString3 = new SpannableString(((Object) market.getDisplayName()) + "  ");
                spannableString3.setSpan(new ForegroundColorSpan(nameColor), 0, market.getDisplayName().length(), 33);
                spannableString3.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_attention, 1), spannableString3.length() - 1, spannableString3.length(), 33);
                item.setCoinName((CharSequence) spannableString3);
            } else {
                SpannableString spannableString4 = new SpannableString(market.getDisplayName());
                spannableString4.setSpan(new ForegroundColorSpan(nameColor), 0, market.getDisplayName().length(), 33);
                item.setCoinName((CharSequence) spannableString4);
                item.setBadgeState(0);
            }
            SpannableString spannableString5 = new SpannableString(market.getPair());
            spannableString5.setSpan(new ForegroundColorSpan(subColor), 0, market.getPair().length(), 33);
            item.setSubName((CharSequence) spannableString5);
        } else if (coinNameType == SortingHeaderUIM.CoinNameType.PAIR) {
            String pairName = market.getPair();
            Preconditions3.checkExpression(pairName, "");
            // position of the '/' separating base and quote currency
            int indexOf = StringExtensions.indexOf((CharSequence) pairName, '/', 0, false, 6);
            int baseColor;
            int quoteColor;
            int subColor;
            if (theme == Theme.LockScreen) {
                int dark_font_1 = R.color.dark_font_1;
                baseColor = ((Integer) ThemeResources.resolve(new Object[]{dark_font_1}, -483087071, 483087088, dark_font_1)).intValue();
                int dark_font_3 = R.color.dark_font_3;
                quoteColor = ((Integer) ThemeResources.resolve(new Object[]{dark_font_3}, -483087071, 483087088, dark_font_3)).intValue();
                int dark_font_2 = R.color.dark_font_2;
                subColor = ((Integer) ThemeResources.resolve(new Object[]{dark_font_2}, -483087071, 483087088, dark_font_2)).intValue();
            } else {
                int font_1 = R.color.font_1;
                baseColor = ((Integer) ThemeResources.resolve(new Object[]{font_1}, -302264032, 302264043, font_1)).intValue();
                int font_3 = R.color.font_3;
                quoteColor = ((Integer) ThemeResources.resolve(new Object[]{font_3}, -302264032, 302264043, font_3)).intValue();
                int font_2 = R.color.font_2;
                subColor = ((Integer) ThemeResources.resolve(new Object[]{font_2}, -302264032, 302264043, font_2)).intValue();
            }
            if (isNewCoin) {
                if (item.getBadgeState() == 2) {
                    SpannableString spannableString = new SpannableString(((Object) market.getPair()) + "   ");
                    spannableString.setSpan(new ForegroundColorSpan(baseColor), 0, indexOf, 33);
                    spannableString.setSpan(new ForegroundColorSpan(quoteColor), indexOf, market.getPair().length(), 33);
                    spannableString.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_new, 1), spannableString.length() - 2, spannableString.length() - 1, 33);
                    spannableString.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_attention, 1), spannableString.length() - 1, spannableString.length(), 33);
                    item.setCoinName((CharSequence) spannableString);
                } else {
                    SpannableString spannableString2 = new SpannableString(((Object) market.getPair()) + "  ");
                    spannableString2.setSpan(new ForegroundColorSpan(baseColor), 0, indexOf, 33);
                    spannableString2.setSpan(new ForegroundColorSpan(quoteColor), indexOf, market.getPair().length(), 33);
                    spannableString2.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_new, 1), spannableString2.length() - 1, spannableString2.length(), 33);
                    item.setCoinName((CharSequence) spannableString2);
                    item.setBadgeState(1);
                }
            } else if (item.getBadgeState() == 2) {
                SpannableString spannableString3 = new SpannableString(((Object) market.getPair()) + "  ");
                spannableString3.setSpan(new ForegroundColorSpan(baseColor), 0, indexOf, 33);
                spannableString3.setSpan(new ForegroundColorSpan(quoteColor), indexOf, market.getPair().length(), 33);
                spannableString3.setSpan(new ImageSpan((Context) DEApp.getInstance(), R.drawable.coin_attention, 1), spannableString3.length() - 1, spannableString3.length(), 33);
                item.setCoinName((CharSequence) spannableString3);
            } else {
                SpannableString spannableString4 = new SpannableString(market.getPair());
                spannableString4.setSpan(new ForegroundColorSpan(baseColor), 0, indexOf, 33);
                spannableString4.setSpan(new ForegroundColorSpan(quoteColor), indexOf, market.getPair().length(), 33);
                item.setCoinName((CharSequence) spannableString4);
                item.setBadgeState(0);
            }
            SpannableString spannableString5 = new SpannableString(market.getDisplayName());
            spannableString5.setSpan(new ForegroundColorSpan(subColor), 0, market.getDisplayName().length(), 33);
            item.setSubName((CharSequence) spannableString5);
        }
        return item;
    }

    @Override // app.core.ExchangePagePresenter
    public final void bindSortingHeader(SortingHeaderUIM sortingHeaderUIM, SortingHeaderUIM.CoinNameType coinNameType) {
        Preconditions3.checkParameter(sortingHeaderUIM, "");
        if (coinNameType == SortingHeaderUIM.CoinNameType.NAME) {
            int name = R.string.name;
            sortingHeaderUIM.setCoinNameTitle((String) ThemeResources.resolve(new Object[]{Integer.valueOf(name)}, 818545877, -818545871, name));
            sortingHeaderUIM.setCoinNameType(SortingHeaderUIM.CoinNameType.NAME);
            return;
        }
        if (coinNameType == SortingHeaderUIM.CoinNameType.PAIR) {
            int pair = R.string.pair;
            sortingHeaderUIM.setCoinNameTitle((String) ThemeResources.resolve(new Object[]{Integer.valueOf(pair)}, 818545877, -818545871, pair));
            sortingHeaderUIM.setCoinNameType(SortingHeaderUIM.CoinNameType.PAIR);
        }
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return resetTimestamp(objArr);
    }

    @Override // app.core.ExchangePagePresenter
    public final void insertOrder(SettingsText item) {
        Preconditions3.checkParameter(item, "");
        if (StringDecoder9.INSTANCE.isBlockedName(item.getFooter())) {
            if (item.getDisplayMode() == 0) {
                item.setConvertedPriceVisibility(4);
                return;
            }
            if (!(Boolean) MemberSettingStore.dispatch(new Object[]{getExchange().getValue(), SettingType.SHOW_CC_FIAT_CONVERSION},
                    -395272393, 395272401, (int) System.currentTimeMillis())) {
                item.setConvertedPriceVisibility(4);
                appendFiatValue(item, false);
                return;
            }
            appendFiatValue(item, true);
            return;
        }
        item.setDisplayPrice(item.getTradePrice());
    }

    @Override
    public final void insertOrderAt(SettingsText item, MarketInstrument market) {
        Preconditions3.checkParameter(item, "");
        Preconditions3.checkParameter(market, "");
        if (item.getBadgeState() == 1 && !market.isNew(getLastUpdated())) {
            item.setCoinName((CharSequence) item.getCoinName().toString());
            item.setBadgeState(0);
        }
    }

    private final void appendFiatValue(SettingsText item, boolean z) {
        if (item.getTradePrice() == null) {
            return;
        }
        ExchangeInfo2 exchangeInfo = getSortState();
        Preconditions3.checkNotNull(exchangeInfo);
        String currencyCode = exchangeInfo.getCurrencyCode();
        BigDecimal bigDecimal = (BigDecimal) ConversionEvaluator.dispatch(new Object[]{currencyCode, (ConversionPaths) getPageCallback(), item.getFooter(), item.getTradePrice()}, 379149372,
                -379149370, (int) System.currentTimeMillis());
        if (bigDecimal != null) {
            item.setDisplayPrice(bigDecimal);
            String formatted = (String) NumberFormatter.dispatch(new Object[]{getExchange().getValue(),
                    (BigDecimal) SettingsText.dispatch(new Object[]{item}, -1938949742, 1938949754, System.identityHashCode(item)), currencyCode,
                    NumberType.TransactionValue}, -759308229, 759308236, (int) System.currentTimeMillis());
            char[] encoded = {};
            Object[] decoded = new Object[1];
            decodeString(encoded, ViewConfiguration.getMinimumFlingVelocity() >> 16, decoded);
            item.setConvertedPriceText(new StringBuilder().append(formatted).append(((String) decoded[0]).intern()).append(currencyCode).toString());
            if (z) {
                item.setConvertedPriceVisibility(0);
            }
        }
    }

    private static Object resetTimestamp(Object[] objArr) {
        CoinNameFormatter coinNameFormatter = (CoinNameFormatter) objArr[0x0];
        SortingHeaderUIM sortingHeaderUIM = (com.torlavia.exchange.ui.exchange.SortingHeaderUIM) objArr[0x1];
        SortingHeaderUIM.CoinNameType coinNameType = (com.torlavia.exchange.ui.exchange.SortingHeaderUIM.CoinNameType) objArr[0x2];
        Preconditions3.checkParameter((Object) sortingHeaderUIM, "");
        if (coinNameType == SortingHeaderUIM.CoinNameType.PAIR) {
            sortingHeaderUIM.setCoinNameType(SortingHeaderUIM.CoinNameType.NAME);
            int name = R.string.name;
            sortingHeaderUIM.setCoinNameTitle(((String) ThemeResources.resolve(new Object[]{Integer.valueOf(name)}, 818545877, -818545871, name)));
        } else if (coinNameType == SortingHeaderUIM.CoinNameType.NAME) {
            sortingHeaderUIM.setCoinNameType(SortingHeaderUIM.CoinNameType.PAIR);
            int pair = R.string.pair;
            sortingHeaderUIM.setCoinNameTitle(((String) ThemeResources.resolve(new Object[]{Integer.valueOf(pair)}, 818545877, -818545871, pair)));
        }
        return null;
    }

    @Override // app.core.ExchangePagePresenter
    public final void bindSortingHeaderState(SortingHeaderUIM sortingHeaderUIM, SortingHeaderUIM.CoinNameType coinNameType) {
        dispatch(new Object[]{this, sortingHeaderUIM, coinNameType}, -537852146, 537852146, System.identityHashCode(this));
    }

    // Builds a reflected method name from NAME_BYTES.
    private static void decodeName(int lengthSeed, int valueSeed, short indexSeed, Object[] out) {
        int count = lengthSeed * 4;
        int index = 4 - indexSeed * 4;
        int value = 122 - valueSeed * 51;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (source == null) {
            index++;
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
