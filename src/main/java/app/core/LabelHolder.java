package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class LabelHolder implements OrderEventInfo {

    private static int sequence = 1;
    private static int mask;
    private final ShareItem2 source;

    // Selects an accessor from the value mixed out of the three key arguments.
    public static Object dispatch(Object[] message, int opcode, int key, int seed) {
        int alternate = ~seed;
        int fallback = ~opcode;
        int hash = opcode * 522 + key * -520 + (~(alternate | key) | opcode) * -1042
                + (key | seed) * 521
                + (~(opcode | alternate | key) | (~(seed | fallback) | ~(~key | fallback))) * 521;
        Object dispatch = hash != 1 ? (hash != 2 ? getCountHelper(message) : getSource(message)) : getLabel(message);
        return dispatch;
    }

    private final CharSequence label;

    private final int count;

    public LabelHolder(ShareItem2 source) {
        Intrinsics.checkNotNullParameter(source, "");
        this.source = source;
        this.label = (CharSequence) ((ShareItem2) dispatch(new Object[]{this}, 930139730, -930139728, System.identityHashCode(this))).getLabel();
        this.count = ((ShareItem2) dispatch(new Object[]{this}, 930139730, -930139728, System.identityHashCode(this))).getIconRes();
    }

    private static Object getSource(Object[] args) {
        int evenRemainder = 2 % 2;
        LabelHolder ref = (LabelHolder) args[0];
        int seq1 = sequence;
        int firstMixed = (seq1 | 52) << 1;
        int firstDiff = -((seq1 ^ 52));
        int firstTerm = (firstMixed + firstDiff) - 1;
        mask = firstTerm % 128;
        int oddRemainder1 = firstTerm % 2;
        ShareItem2 sourceObj = ref.source;
        int mask4 = mask;
        int secondMixed = (mask4 | 68) << 1;
        int secondDiff = -((mask4 ^ 68));
        int secondTerm = (secondMixed + secondDiff) - 1;
        sequence = secondTerm % 128;
        int oddRemainder2 = secondTerm % 2;
        return sourceObj;
    }

    private static Object getLabel(Object[] args) {
        int evenRemainder = 2 % 2;
        LabelHolder ref = (LabelHolder) args[0];
        int mask1 = mask;
        int andMask = mask1 & 50;
        int xorMask = mask1 ^ 50;
        int firstTerm = (andMask << 1) + xorMask - 1;
        sequence = firstTerm % 128;
        int oddRemainder1 = firstTerm % 2;
        CharSequence labelObj = ref.label;
        if (oddRemainder1 == 0) {
            throw null;
        }
        int xorMask2 = mask1 ^ 123;
        int flattenedTerm = ((mask1 & 123 | xorMask2) << 1) - xorMask2;
        sequence = flattenedTerm % 128;
        int oddRemainder2 = flattenedTerm % 2;
        return labelObj;
    }

    private static Object getCountHelper(Object[] args) {
        int evenRemainder = 2 % 2;
        LabelHolder ref = (LabelHolder) args[0];
        int seq = sequence;
        int invMask = seq ^ 41;
        int invComplement = ~seq & 41;
        int firstMixed = invMask | invComplement;
        int andMask1 = seq & 41;
        int secondMixed1 = andMask1 << 1;
        int firstTerm = (firstMixed | secondMixed1) << 1;
        int xorMask1 = firstMixed ^ secondMixed1;
        int firstDiff = firstTerm - xorMask1;
        mask = firstDiff % 128;
        int oddRemainder1 = firstDiff % 2;
        int countObj = ref.count;
        int z = oddRemainder1 != 0 ? 41 / 0 : 41;
        int orMask3 = seq | 11;
        int mixed2 = orMask3 << 1;
        int diff2 = orMask3 & ~(seq & 11);
        mask = (mixed2 - diff2) % 128;
        return countObj;
    }

    @Override
    public final CharSequence getLabel() {
        return (CharSequence) dispatch(new Object[]{this}, -967346249, 967346250, System.identityHashCode(this));
    }

    @Override
    public final int getIndex() {
        return (int) dispatch(new Object[]{this}, 141899121, -141899121, System.identityHashCode(this));
    }

    @Override
    public final ShareItem2 getKind() {
        return (ShareItem2) dispatch(new Object[]{this}, 930139730, -930139728, System.identityHashCode(this));
    }
}
