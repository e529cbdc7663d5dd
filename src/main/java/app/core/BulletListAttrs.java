package app.core;

import android.content.res.TypedArray;

import com.torlavia.exchange.designsystem.bulletList.BulletItemMargin;
import com.torlavia.exchange.designsystem.bulletList.BulletListType;

public final class BulletListAttrs {
    public static final BulletListType orDefaultListType(final BulletListType bulletListType) {
        return defaultListType(bulletListType);
    }

    public static final BulletItemMargin orDefaultItemMargin(final BulletItemMargin bulletItemMargin) {
        return defaultItemMargin(bulletItemMargin);
    }

    public static final BulletListStyle orDefaultBulletStyle(final BulletListStyle bulletListStyle) {
        return defaultStyle(bulletListStyle);
    }

    public static final BulletListStyle getBulletStyle(final TypedArray $this$bulletStyle, final int index) {
        return readStyle($this$bulletStyle, index);
    }

    public static final BulletItemMargin getBulletItemMargin(final TypedArray $this$bulletItemMargin, final int index) {
        return readItemMargin($this$bulletItemMargin, index);
    }

    public static final BulletListType getBulletListType(final TypedArray $this$bulletListType, final int index) {
        return readListType($this$bulletListType, index);
    }

    private static final BulletListType readListType(final TypedArray $this$readListType, final int n) {
        final int int1 = $this$readListType.getInt(n, -1);
        BulletListType bulletListType = null;
        if (int1 != 0) {
            if (int1 == 1) {
                bulletListType = BulletListType.Large;
            }
        }
        else {
            bulletListType = BulletListType.Small;
        }
        return bulletListType;
    }

    private static final BulletListType defaultListType(final BulletListType s) {
        if (s == null) {
            return BulletListType.Small;
        }
        return s;
    }

    private static final BulletItemMargin readItemMargin(final TypedArray $this$readItemMargin, final int n) {
        final int int1 = $this$readItemMargin.getInt(n, -1);
        BulletItemMargin bulletItemMargin = null;
        if (int1 != 0) {
            if (int1 == 1) {
                bulletItemMargin = BulletItemMargin.Large;
            }
        }
        else {
            bulletItemMargin = BulletItemMargin.Small;
        }
        return bulletItemMargin;
    }

    private static final BulletItemMargin defaultItemMargin(final BulletItemMargin s) {
        if (s == null) {
            return BulletItemMargin.Small;
        }
        return s;
    }

    private static final BulletListStyle readStyle(final TypedArray $this$readStyle, final int n) {
        final int int1 = $this$readStyle.getInt(n, -1);
        BulletListStyle bulletListStyle = null;
        switch (int1) {
            default: {
                bulletListStyle = null;
                break;
            }
            case 2: {
                final BulletListStyle.Companion companion = BulletListStyle.Companion;
                bulletListStyle = companion.styleTwo();
                break;
            }
            case 1: {
                final BulletListStyle.Companion companion = BulletListStyle.Companion;
                bulletListStyle = companion.styleOne();
                break;
            }
            case 0: {
                final BulletListStyle.Companion companion = BulletListStyle.Companion;
                bulletListStyle = companion.styleZero();
                break;
            }
        }
        return bulletListStyle;
    }

    private static final BulletListStyle defaultStyle(final BulletListStyle bulletListStyle) {
        BulletListStyle styleOne = bulletListStyle;
        if (bulletListStyle == null) {
            final BulletListStyle.Companion companion = BulletListStyle.Companion;
            styleOne = companion.styleOne();
        }
        return styleOne;
    }
}
