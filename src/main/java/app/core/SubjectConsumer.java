package app.core;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class SubjectConsumer implements Consumer {
    private static int sequence = 0;
    private BehaviorSubject subject;
    private static int counter = 1;

    public static Object dispatch(Object[] args, int salt, int negatedSalt, int identity) {
        return notifySubject(args);
    }

    private static Object notifySubject(Object[] args) {
        SubjectConsumer consumer = (SubjectConsumer) args[0];
        Object value = args[1];
        Object boxed = (Object) value;
        int parity = (2 % 2);
        // Opaque check computed from the identity hash; the value is published on both paths.
        int hash = System.identityHashCode(consumer);
        int invertedHash = (~hash);
        int mixed = (0x297da1dc & invertedHash) | (hash & 0xd6825e23) | (0x297da1dc & hash);
        int zeroed = (mixed | (~mixed)) & (~mixed);
        int maskA = (0x94005802 & zeroed);
        int orA = (zeroed | 0x94005802) & (~maskA);
        int combined = (orA & maskA) | (orA ^ maskA);
        int invertedHash2 = (~hash);
        int maskB = (invertedHash2 & 0xbc3c584e);
        int orB = (invertedHash2 | 0xbc3c584e) & (~maskB);
        int combined2 = (orB & maskB) | (orB ^ maskB);
        int partA = (0x297da1dc & combined2) | ((~combined2) & 0xd6825e23);
        int partB = (combined2 & 0xd6825e23);
        int negated = (~((partA & partB) | (partA ^ partB)));
        int andMix = (combined & negated);
        int orMix = (negated | combined) & (~andMix);
        int scaled = ((orMix & andMix) | (orMix ^ andMix)) * -470;
        int orConst = (0x4b604a1d | scaled);
        int shifted = (orConst << 1);
        int negConst = -(~(scaled & 0x4b604a1d) & orConst);
        int notHash = (~((hash & 0xbd7df9de) | (0xbd7df9de ^ hash)));
        int maskC = (0x43c3a7b1 & invertedHash) | ((~invertedHash) & 0xbc3c584e);
        int maskD = (invertedHash & 0xbc3c584e);
        int combinedC = ((maskD & maskC) | (maskC ^ maskD));
        int maskE = (combinedC & 0xd6825e23);
        int orE = (combinedC | 0xd6825e23) & (~maskE);
        int combinedE = ((maskE & orE) | (orE ^ maskE));
        int zeroE = (combinedE | (~combinedE)) & (~combinedE);
        int threshold = ((shifted & negConst) + (negConst | shifted)) - ~-~(((notHash & zeroE) | (notHash ^ zeroE)) * 470) - 2;
        int hash2 = System.identityHashCode(consumer);
        int invHash2 = (~hash2);
        int invHash3 = (~hash2);
        int andHash = (invHash3 | hash2) & invHash2;
        int xorConst = (andHash ^ 0x4e303087);
        int andConst = (andHash & 0x4e303087);
        int notMix = (~((andConst & xorConst) | (xorConst ^ andConst)));
        int orMix2 = ((~notMix & 0xb08c0868) | (0x4f73f797 & notMix));
        int andMix2 = (notMix & 0xb08c0868);
        int offset = 1240572540 - ~-~(((andMix2 & orMix2) | (orMix2 ^ andMix2)) * -108);
        int orHash = (invHash3 & 0x973f712) | (hash2 & 0xf68c08ed);
        int andHash2 = (0x973f712 & hash2);
        int notMix2 = (~((orHash & andHash2) | (orHash ^ andHash2)));
        int orMix3 = ((0xf7cfcffd & notMix2) | ((~notMix2) & 0x8303002));
        int andMix3 = (notMix2 & 0x8303002);
        int combinedF = ((andMix3 & orMix3) | (orMix3 ^ andMix3));
        int negHash = (~((invHash2 & 0xf68c08ed) | (invHash2 ^ 0xf68c08ed)));
        int xorMix = (~negHash & combinedF) | ((~combinedF) & negHash);
        int andMix4 = (negHash & combinedF);
        int scaledNeg = -(-(((andMix4 & xorMix) | (xorMix ^ andMix4)) * 54));
        int maskG = (hash2 & 0x8303002);
        int orG = (hash2 | 0x8303002) & (~maskG);
        BehaviorSubject subject = consumer.subject;
        Long key = (Long) value;
        if (threshold > (offset ^ scaledNeg) + ((scaledNeg & offset) << 1) + ((orG & maskG) | (orG ^ maskG)) * 54) {
            subject.onNext(key);
            throw new NullPointerException();
        }
        subject.onNext(key);
        int counter = SubjectConsumer.counter;
        int nextCounter = ((counter | 113) << 1) - (counter ^ 113);
        sequence = nextCounter % 128;
        int unused = (nextCounter % 2);
        return null;
    }

    @Override
    public final void accept(Object o) {
        dispatch(new Object[]{this, o}, 413259933, -413259933, System.identityHashCode(this));
    }

    public SubjectConsumer(BehaviorSubject behaviorSubject) {
        this.subject = behaviorSubject;
    }
}
