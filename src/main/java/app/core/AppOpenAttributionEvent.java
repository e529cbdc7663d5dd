package app.core;

public final class AppOpenAttributionEvent {
    private static int stepCounter;
    private static int stepState = 1;
    private final String link;

    // Routes to the member implementation selected by the mixed arithmetic of the keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int notFirst = ~i;
        int notThirdOrSecond = ~(i3 | i2);
        int selector = i * -109 + i2 * 111 + (notFirst | notThirdOrSecond) * -220 + (notThirdOrSecond | ~(i | i2)) * 220 + (~(i | ~i2) | ~(notFirst | i2)) * 110;
        switch (selector) {
            case 1:
                return linkEquals(objArr);
            case 2:
                return linkToString(objArr);
            case 3:
                return linkHashCode(objArr);
            default:
                return getLinkValue(objArr);
        }
    }

    public AppOpenAttributionEvent(String str) {
        this.link = str;
    }

    private static Object linkHashCode(Object[] objArr) {
        int result = 0;
        AppOpenAttributionEvent appOpenAttributionEvent = (AppOpenAttributionEvent) objArr[0];
        int i1 = 2 % 2;
        int i2 = stepCounter;
        int i3 = i2 + 47;
        stepState = i3 % 128;
        int i4 = i3 % 2;
        String str = appOpenAttributionEvent.link;
        if (str == null) {
            int i5 = i2 & 1;
            int i6 = ~i5 & (i2 | 1);
            int i7 = -(-(i5 << 1));
            int i8 = (i6 & i7) + (i7 | i6);
            stepState = i8 % 128;
            if (i8 % 2 == 0) {
                result = 1;
            }
            int i9 = i2 ^ 0x71;
            int i10 = (i2 & 0x71 | i9) << 1;
            int i11 = -i9;
            int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
            stepState = i12 % 128;
            int i13 = i12 % 2;
        } else {
            result = str.hashCode();
            int state = stepState;
            int i5 = ((state | 0x33) << 1) - (state ^ 0x33);
            stepCounter = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 5 / 5;
            }
        }
        int state = stepState;
        int i5 = -2 - ~((state ^ 4) + ((state & 4) << 1));
        stepCounter = i5 % 128;
        int i6 = i5 % 2;
        return result;
    }

    private static Object linkToString(Object[] objArr) {
        AppOpenAttributionEvent appOpenAttributionEvent = (AppOpenAttributionEvent) objArr[0];
        int i = 2 % 2;
        String str = appOpenAttributionEvent.link;
        StringBuilder sb = new StringBuilder("AppOpenAttributionEvent(link=");
        int i1 = stepCounter + 41;
        stepState = i1 % 128;
        int i2 = i1 % 2;
        String text = sb.append(str).append(")").toString();
        int i3 = -2 - ~(stepCounter + 28);
        stepState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 56 / 0;
        }
        return text;
    }

    private static Object linkEquals(Object[] objArr) {
        boolean z = false;
        Boolean notEqual = false;
        AppOpenAttributionEvent appOpenAttributionEvent = (AppOpenAttributionEvent) objArr[0];
        Object obj = objArr[1];
        int i = 2 % 2;
        int state = stepState;
        int i1 = ((state | 0x7c) << 1) - (state ^ 0x7c) - 1;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        if (appOpenAttributionEvent == obj) {
            int i3 = (state | 0x5d) << 1;
            int i4 = -(state & ~0x5d | ~state & 0x5d);
            int i5 = (i3 & i4) + (i3 | i4);
            stepCounter = i5 % 128;
            return i5 % 2 == 0 ? true : z;
        }
        if (!(obj instanceof AppOpenAttributionEvent)) {
            int i3 = state ^ 0x41;
            int i4 = (state & 0x41 | i3) << 1;
            int i5 = -i3;
            int i6 = (i4 & i5) + (i5 | i4);
            stepCounter = i6 % 128;
            int i7 = i6 % 2;
            int i8 = (state ^ 0x5d) + ((state & 0x5d) << 1);
            stepCounter = i8 % 128;
            int i9 = i8 % 2;
            return notEqual;
        }
        AppOpenAttributionEvent appOpenAttributionEvent2 = (AppOpenAttributionEvent) obj;
        if (!Preconditions3.equal((Object) appOpenAttributionEvent.link, (Object) appOpenAttributionEvent2.link)) {
            int i3 = stepCounter;
            int i4 = i3 & 0x29;
            int i5 = (i3 | 0x29) & ~i4;
            int i6 = i4 << 1;
            int i7 = (i5 ^ i6) + ((i5 & i6) << 1);
            stepState = i7 % 128;
            int i8 = i7 % 2;
            return notEqual;
        }
        int i3 = stepCounter;
        int i4 = i3 & ~0x3f | ~i3 & 0x3f;
        int i5 = -(-((i3 & 0x3f) << 1));
        int i6 = (i4 & i5) + (i5 | i4);
        stepState = i6 % 128;
        int i7 = i6 % 2;
        return true;
    }

    private static Object getLinkValue(Object[] objArr) {
        AppOpenAttributionEvent appOpenAttributionEvent = (AppOpenAttributionEvent) objArr[0];
        int i = 2 % 2;
        System.identityHashCode(appOpenAttributionEvent);
        System.identityHashCode(appOpenAttributionEvent);
        String str = appOpenAttributionEvent.link;
        int i1 = stepCounter;
        int i2 = i1 & 9;
        int i3 = ((i1 | 9) & ~i2) + (i2 << 1);
        stepState = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    @Override
    public final String toString() {
        return (String) dispatch(new Object[]{this}, 48355395, -48355393, System.identityHashCode(this));
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch(new Object[]{this}, 248056056, -248056053, System.identityHashCode(this))).intValue();
    }

    public final String getLink() {
        return (String) dispatch(new Object[]{this}, -2262687, 2262687, System.identityHashCode(this));
    }

    @Override
    public final boolean equals(Object obj) {
        return ((Boolean) dispatch(new Object[]{this, obj}, 1789223157, -1789223156, System.identityHashCode(this))).booleanValue();
    }
}
