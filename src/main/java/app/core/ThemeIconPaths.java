package app.core;

import com.torlavia.exchange.data.model.fiat.Fiat;
import com.torlavia.exchange.manager.ThemeManager;
import com.torlavia.exchange.network.Type;

public final class ThemeIconPaths {
    private static int flowState = 0;
    private static int flowStateNext = 1;

    private static Object buildIconPath(Object[] objArr) {
        String icon = (String) objArr[0];
        String component = (String) objArr[1];
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = (i1 ^ 0x31) + ((i1 & 0x31) << 1);
        flowStateNext = i2 % 128;
        int i3 = i2 % 2;
        ThemeManager.Type themeType = (ThemeManager.Type) ThemeManager.dispatch(new Object[0], 1979126567, -1979126564, (int) System.currentTimeMillis());
        if (themeType == ThemeManager.Type.dark) {
            int state = flowStateNext;
            int i4 = (state ^ 0x7d | state & 0x7d) << 1;
            int i5 = -(~state & 0x7d | state & ~0x7d);
            int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
            flowState = i6 % 128;
            if (i6 % 2 != 0) {
                Fiat.isFiat(component);
                throw null;
            }
            if (Fiat.isFiat(component)) {
                StringBuilder builder = new StringBuilder();
                Type iconType = Type.Icon;
                int state1 = flowStateNext;
                int i7 = ((state1 | 0x6c) << 1) - (state1 ^ 0x6c) - 1;
                flowState = i7 % 128;
                int i8 = i7 % 2;
                builder.append(ServerStrings.getString(icon, iconType));
                builder.append("dark/");
                int state2 = flowStateNext;
                int i9 = state2 & ~0x61 | ~state2 & 0x61;
                int i10 = (state2 & 0x61) << 1;
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                flowState = i11 % 128;
                if (i11 % 2 != 0) {
                    builder.append(component);
                    builder.append(".png");
                    int i12 = 92 / 0;
                } else {
                    builder.append(component);
                    builder.append(".png");
                }
                int i12 = flowStateNext + 13;
                flowState = i12 % 128;
                int i13 = i12 % 2;
                String path = builder.toString();
                int state3 = flowStateNext;
                int i14 = ((state3 ^ 0x13 | state3 & 0x13) << 1) - (~state3 & 0x13 | state3 & ~0x13);
                flowState = i14 % 128;
                if (i14 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return path;
            }
        }
        StringBuilder builder = new StringBuilder();
        Type iconType = Type.Icon;
        int state = flowStateNext;
        int i4 = state & 0x6d;
        int i5 = -(-(state | 0x6d));
        int i6 = (i4 & i5) + (i5 | i4);
        flowState = i6 % 128;
        int i7 = i6 % 2;
        StringBuilder builder1 = builder.append(ServerStrings.getString(icon, iconType)).append(component);
        if (i7 != 0) {
            throw null;
        }
        int state1 = flowStateNext;
        int i8 = (state1 & ~9 | ~state1 & 9) - ~((state1 & 9) << 1) - 1;
        flowState = i8 % 128;
        int i9 = i8 % 2;
        String path = builder1.append(".png").toString();
        int state2 = flowStateNext;
        int i10 = state2 & 0x2b;
        int i11 = (state2 ^ 0x2b | i10) << 1;
        int i12 = -((state2 | 0x2b) & ~i10);
        int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
        flowState = i13 % 128;
        int i14 = i13 % 2;
        return path;
    }

    public static String iconPath(String str, String str2) {
        return (String) dispatch(new Object[]{str, str2}, 549562728, -549562728, (int) System.currentTimeMillis());
    }

    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return buildIconPath(
                objArr);
    }
}
