package app.core;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

public final class MaybeZip {

    private static int lastState;
    private static int state = 1;

    // Routes to zipMaybes or zipObservables depending on the argument values.
    public static Object dispatch(Object[] params, int level, int arg, int one) {
        int notLevel = ~level;
        int notOne = ~one;
        int argOnly = ~(~arg | one);
        return level * -574 + arg * -574 + (~(notLevel | notOne) | argOnly) * 1150 + (~(arg | notOne) | argOnly) * -575
                + (~(level | notOne) | ~(notLevel | one)) * 575 != 1 ? zipMaybes(params) : zipObservables(params);
    }

    private static Object zipMaybes(Object[] params) {
        Maybe source1 = (Maybe) params[0];
        Maybe source2 = (Maybe) params[1];
        BiFunction f = (BiFunction) params[2];
        int zero = 2 % 2;
        int current = state;
        int next = ((current ^ 0x4b | current & 0x4b) << 1) - (~current & 0x4b | current & ~0x4b);
        lastState = next % 128;
        int parity = next % 2;
        ObjectHelper.requireNonNull(source1, "source1 is null");
        ObjectHelper.requireNonNull(source2, "source2 is null");
        int afterCheck = state;
        int shifted = (afterCheck & 0x18) + (afterCheck | 0x18) - 1;
        lastState = shifted % 128;
        int shiftedParity = shifted % 2;
        Function zipper = Functions.toFunction(f);
        ObservableSource[] sources = new ObservableSource[2];
        int previous = lastState;
        int advanced = (previous & 0x7b) + (previous | 0x7b);
        state = advanced % 128;
        if (advanced % 2 == 0) {
            sources[0] = source1.toObservable();
            sources[1] = source2.toObservable();
        } else {
            sources[0] = source1.toObservable();
            sources[1] = source2.toObservable();
        }
        Maybe result = (Maybe) dispatch(new Object[]{zipper, sources}, 1565982535, -1565982534,
                (int) System.currentTimeMillis());
        int latest = state;
        int mixed = latest ^ 0x59;
        int doubled = (latest & 0x59 | mixed) << 1;
        int negated = -mixed;
        int check = (doubled & negated) + (doubled | negated);
        lastState = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static Object zipObservables(Object[] params) {
        Function function = (Function) params[0];
        ObservableSource[] sources = (ObservableSource[]) params[1];
        int zero = 2 % 2;
        // The values computed below are never used.
        int now = (int) System.currentTimeMillis();
        int notNow = ~now;
        int maskedLow = ~(0x1b3692ff ^ notNow | 0x1b3692ff & notNow);
        int blendedLow = ~maskedLow & 0xca6e4255 | maskedLow & 0x3591bdaa;
        int keptLow = maskedLow & 0xca6e4255;
        int scaledLow = (keptLow & blendedLow | blendedLow ^ keptLow) * 226;
        int offsetLow = (0x57a34ad0 & scaledLow) - ~(scaledLow | 0x57a34ad0) - 1;
        int maskedMid = ~(0x3591bdaa & notNow | now & 0xca6e4255 | 0x3591bdaa & now);
        int blendedMid = ~maskedMid & 0xa260255 | 0xf5d9fdaa & maskedMid;
        int keptMid = maskedMid & 0xa260255;
        int mergedMid = keptMid & blendedMid | blendedMid ^ keptMid;
        int joinedHigh = 0x1b3692ff ^ notNow | 0x1b3692ff & notNow;
        int flippedHigh = joinedHigh ^ 0xca6e4255;
        int keptHigh = joinedHigh & 0xca6e4255;
        int invertedHigh = ~(keptHigh & flippedHigh | flippedHigh ^ keptHigh);
        int scaledMid = (mergedMid & invertedHigh | (~invertedHigh & mergedMid | ~mergedMid & invertedHigh)) * -113;
        int blendedNow = notNow & 0x1b3692ff | 0xe4c96d00 & now;
        int keptNow = now & 0x1b3692ff;
        int mergedNow = keptNow & blendedNow | blendedNow ^ keptNow;
        int firstSum = (offsetLow & scaledMid) + (scaledMid | offsetLow) - ~-(-(((mergedNow | ~mergedNow) & ~mergedNow) * 113)) - 1;
        int later = (int) System.currentTimeMillis();
        int laterBits = later & 0x86068008;
        int laterRest = ~laterBits & (later | 0x86068008);
        int laterMerged = laterBits & laterRest | laterRest ^ laterBits;
        int laterMask = laterMerged & 0x20814041;
        int laterScaled = -(-(((laterMerged | 0x20814041) & ~laterMask | laterMask) * 614));
        int laterKept = 0x44cecf9f & laterScaled;
        int laterSum = laterKept + (laterScaled ^ 0x44cecf9f | laterKept);
        int notLater = ~later;
        int allBits = notLater | later;
        int notLaterBits = ~later & allBits;
        int blendedLater = ~notLaterBits & 0x69a173f1 | notLaterBits & 0x965e8c0e;
        int keptLater = notLaterBits & 0x69a173f1;
        int joinedLater = 0x86068008 | ~(keptLater & blendedLater | blendedLater ^ keptLater);
        int notLaterAgain = ~later;
        int notLaterMasked = notLaterAgain & allBits;
        int sharedBits = notLaterMasked & 0x30d94c47;
        int xorBits = (notLaterMasked | 0x30d94c47) & ~sharedBits;
        int invertedBits = ~(xorBits & sharedBits | xorBits ^ sharedBits);
        int scaledLater = (joinedLater & invertedBits | joinedLater ^ invertedBits) * -1228;
        int commonSum = laterSum & scaledLater;
        int unionSum = -(-(scaledLater ^ laterSum | commonSum));
        int secondSum = ((commonSum | unionSum) << 1) - (unionSum ^ commonSum);
        int blendedNot = ~notLater & 0xefa7f3f9 | 0x10580c06 & notLater;
        int keptNot = 0xefa7f3f9 & notLater;
        int invertedNot = ~(blendedNot & keptNot | blendedNot ^ keptNot);
        int widened = notLaterAgain | 0x965e8c0e;
        int widenedXor = widened ^ 0x30d94c47;
        int widenedAnd = widened & 0x30d94c47;
        int invertedWide = ~(widenedAnd & widenedXor | widenedXor ^ widenedAnd);
        int differing = ~invertedWide & invertedNot | ~invertedNot & invertedWide;
        int shared = invertedWide & invertedNot;
        int thirdScaled = -(-((shared & differing | differing ^ shared) * 614));
        int finalCommon = secondSum & thirdScaled;
        int finalSum = ((secondSum ^ thirdScaled | finalCommon) << 1) - ((thirdScaled | secondSum) & ~finalCommon);
        return Observable.zipArray(function, false, Observable.bufferSize(), sources).singleElement();
    }

    private static <T, R> Maybe<R> zipArray(Function<? super Object[], ? extends R> zipper, ObservableSource<? extends T>... sources) {
        Object result = dispatch(new Object[]{zipper, sources}, 1565982535, -1565982534, (int) System.currentTimeMillis());
        return (Maybe) result;
    }

    public static <T1, T2, R> Maybe<R> zip(Maybe<? extends T1> source1, Maybe<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> f) {
        Object result = dispatch(new Object[]{source1, source2, f}, 432298593, -432298593, (int) System.currentTimeMillis());
        return (Maybe) result;
    }
}
