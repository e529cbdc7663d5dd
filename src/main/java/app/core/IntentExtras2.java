package app.core;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Helper class for Intent.putExtra(String, Parcelable) and Bundle.putParcelable(String, Parcelable).
 */
public final class IntentExtras2 {
    private static int sFlag = 1;
    private static int sIndex;
    
    public static <T extends Parcelable> Intent toIntent(final Intent intent, final T t) {
        return (Intent)dispatchStaticEvenArgCount(new Object[] { intent, t }, 573595899, -573595897, (int) System.currentTimeMillis());
    }
    
    public static <T extends Parcelable> Bundle toBundle(final Bundle bundle, final T t) {
        return (Bundle)dispatchStaticEvenArgCount(new Object[] { bundle, t }, 1667193200, -1667193199, (int) System.currentTimeMillis());
    }
    
    private static <T extends Parcelable> Bundle toBundleWithKey(final Bundle bundle, final String s, final T t) {
        return (Bundle)dispatchStaticEvenArgCount(new Object[] { bundle, s, t }, -803200055, 803200055, (int) System.currentTimeMillis());
    }

    public static Object dispatchStaticEvenArgCount(final Object[] b, final int a, final int c, final int e) {
        int notA = ~a;
        int notE = ~e;
        int notC = ~c;
        int notAOrNotC = notA | notC;
        int selector = a * 868 + c * 868 + (~(notA | notE) | ~(notC | notE)) * -867
                + (~notAOrNotC | ~(notA | e) | ~(notC | e)) * -1734
                + (~(a | notC | e) | (~(c | notA | e) | ~(notE | notAOrNotC))) * 867;
        return selector != 1 ? selector != 2 ? putParcelableBundle(b) : putParcelableIntent(b) : bundleParcelable(b);
    }

    private static Object putParcelableIntent(final Object[] set){
        Intent intent = (Intent) set[0];
        Parcelable parcelable = (Parcelable) set[1];
        int zero = 2 % 2;
        int flag = sFlag;
        int low = flag & 0x2f;
        int high = flag | 0x2f;
        int counter = ((low | high) << 1) - (high ^ low);
        sIndex = counter % 128;
        if (counter % 2 != 0) {
            Preconditions.checkNotNull(intent, "");
            Preconditions.checkNotNull(parcelable, "");
            parcelable.getClass();
            throw null;
        }
        Preconditions.checkNotNull(intent, "");
        Preconditions.checkNotNull(parcelable, "");
        Class<?> type = parcelable.getClass();
        int nextCounter = sIndex + 45;
        sFlag = nextCounter % 128;
        int parity = nextCounter % 2;
        Intent result = intent.putExtra(type.getSimpleName(), parcelable);
        if (parity == 0) {
            Preconditions.checkResult(result, "");
            throw null;
        }
        Preconditions.checkResult(result, "");
        return result;
    }

    private static Object putParcelableBundle(final Object[] set){
        Bundle bundle = (Bundle) set[0];
        String poll = (String) set[1];
        Parcelable topic = (Parcelable) set[2];
        int zero = 2 % 2;
        int flag = sFlag;
        int low = flag & 0x5b;
        int high = -(-(flag ^ 0x5b | low));
        int counter = ((low | high) << 1) - (high ^ low);
        sIndex = counter % 128;
        int parity = counter % 2;
        Preconditions.checkNotNull((Object) poll, "");
        Preconditions.checkNotNull(topic, "");
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (bundle == null) {
            bundle = new Bundle();
            int flag2 = sFlag;
            int counter2 = ((flag2 ^ 0x43 | flag2 & 0x43) << 1) - (~flag2 & 0x43 | flag2 & ~0x43);
            sIndex = counter2 % 128;
            int parity2 = counter2 % 2;
        }
        bundle.putParcelable(poll, topic);
        int flag3 = sFlag;
        int mixed = flag3 & ~0xf | ~flag3 & 0xf;
        int carry = -(-((flag3 & 0xf) << 1));
        int counter3 = ((mixed | carry) << 1) - (carry ^ mixed);
        sIndex = counter3 % 128;
        int parity3 = counter3 % 2;
        return bundle;
    }

    private static Object bundleParcelable(final Object[] set){
        Bundle bundle = (Bundle) set[0];
        Parcelable parcelable = (Parcelable) set[1];
        int zero = 2 % 2;
        int counter = -2 - ~(sFlag + 6);
        sIndex = counter % 128;
        if (counter % 2 != 0) {
            Preconditions.checkNotNull(parcelable, "");
            parcelable.getClass().getSimpleName();
            throw null;
        }
        Preconditions.checkNotNull(parcelable, "");
        String simpleName = parcelable.getClass().getSimpleName();
        int flag = sFlag;
        int counter2 = ((flag | 0xd) << 1) - ~-(~flag & 0xd | flag & ~0xd) - 1;
        sIndex = counter2 % 128;
        int parity2 = counter2 % 2;
        Preconditions.checkResult(simpleName, "");
        Bundle result = (Bundle) dispatchStaticEvenArgCount(new Object[] { bundle, simpleName, parcelable }, -803200055, 803200055,
                (int) System.currentTimeMillis());
        int counter3 = -2 - ~(sIndex + 84);
        sFlag = counter3 % 128;
        if (counter3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

}
