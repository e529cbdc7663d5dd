package app.core;

import com.torlavia.exchange.util.moneymath.AbstractConversionElement;

import java.util.List;

public final class ConversionInvoker implements ElementProvider {

    private static int flowIndex;
    private static int flowSeed = 1;
    private ConversionPaths conversionPaths;

    public ConversionInvoker(ConversionPaths conversionPaths) {
        this.conversionPaths = conversionPaths;
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return createElement(objArr);
    }

    private static Object createElement(Object[] objArr) {
        ConversionInvoker conversionInvoker = (ConversionInvoker) objArr[0];
        Object obj = objArr[1];
        Object obj2 = objArr[2];
        Object obj3 = objArr[3];
        int i4 = 2 % 2;
        // Opaque counter arithmetic; the parity checks below depend on it.
        int seed = flowSeed;
        int i5 = seed & 33;
        int i6 = seed ^ 33 | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        int i8 = i7 % 128;
        flowIndex = i8;
        int i9 = i7 % 2;
        ConversionPaths conversionPaths = conversionInvoker.conversionPaths;
        String str = (String) obj;
        if (i9 != 0) {
            AbstractConversionElement.FuctionType fuctionType = (AbstractConversionElement.FuctionType) obj2;
            List list = (List) obj3;
            throw null;
        }
        AbstractConversionElement.FuctionType fuctionType = (AbstractConversionElement.FuctionType) obj2;
        List list = (List) obj3;
        int i10 = (i8 ^ 22) + ((i8 & 22) << 1) - 1;
        flowSeed = i10 % 128;
        int i11 = i10 % 2;
        AbstractConversionElement element = (AbstractConversionElement) conversionPaths.addElement(str, fuctionType, list);
        if (i11 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    @Override
    public final Object create(Object obj, Object obj2, Object obj3) {
        return dispatch(new Object[]{this, obj, obj2, obj3}, -218630399, 218630399, System.identityHashCode(this));
    }
}
