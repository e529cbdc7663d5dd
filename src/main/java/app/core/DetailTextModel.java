package app.core;

public final class DetailTextModel implements Keyed {
    private String primaryText;
    private String secondaryText;
    private String tertiaryText;

    public final void setTertiaryText(String str) {
        dispatch(new Object[]{this, str}, 674498010, -674498008, System.identityHashCode(this));
    }

    public final void setSecondaryText(String str) {
        dispatch(new Object[]{this, str}, 327157795, -327157792, System.identityHashCode(this));
    }

    public final void setPrimaryText(String str) {
        dispatch(new Object[]{this, str}, 103187891, -103187891, System.identityHashCode(this));
    }

    public final String getTertiaryText() {
        return (String) dispatch(new Object[]{this}, 1325038719, -1325038715, System.identityHashCode(this));
    }

    public final String getSecondaryText() {
        return (String) dispatch(new Object[]{this}, 1467820913, -1467820912, System.identityHashCode(this));
    }

    public final String getPrimaryText() {
        return (String) dispatch(new Object[]{this}, 679744435, -679744430, System.identityHashCode(this));
    }

    public static Object dispatch(Object[] objArr, int selector, int offset, int seed) {
        // The weighted bit terms reduce to selector + offset; seed cancels out.
        int notSelector = ~selector;
        int index = selector * 303 + offset * -301 + (~(~seed | notSelector | offset) | ~(selector | offset | seed)) * -302
                + ~(notSelector | offset | seed) * -604 + (~(selector | ~offset) | ~(offset | seed)) * 302;
        switch (index) {
            case 1:
                return getSecondaryText(objArr);
            case 2:
                return setTertiaryText(objArr);
            case 3:
                return setSecondaryText(objArr);
            case 4:
                return getTertiaryText(objArr);
            case 5:
                return getPrimaryText(objArr);
            default:
                return setPrimaryText(objArr);
        }
    }

    private static Object getPrimaryText(Object[] objArr) {
        Object obj = objArr[0];
        return ((DetailTextModel) obj).primaryText;
    }

    private static Object getSecondaryText(Object[] objArr) {
        Object obj = objArr[0];
        return ((DetailTextModel) obj).secondaryText;
    }

    private static Object getTertiaryText(Object[] objArr) {
        Object obj = objArr[0];
        return ((DetailTextModel) obj).tertiaryText;
    }

    private static Object setPrimaryText(Object[] objArr) {
        Object obj = objArr[0];
        Object obj2 = objArr[1];
        ((DetailTextModel) obj).primaryText = (String) obj2;
        return null;
    }

    private static Object setSecondaryText(Object[] objArr) {
        Object obj = objArr[0];
        Object obj2 = objArr[1];
        ((DetailTextModel) obj).secondaryText = (String) obj2;
        return null;
    }

    private static Object setTertiaryText(Object[] objArr) {
        Object obj = objArr[0];
        Object obj2 = objArr[1];
        ((DetailTextModel) obj).tertiaryText = (String) obj2;
        return null;
    }
}
