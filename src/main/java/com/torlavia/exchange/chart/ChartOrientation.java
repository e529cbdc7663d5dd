package com.torlavia.exchange.chart;

public enum ChartOrientation {
    PORTRAIT(2131559070, 0, new int[]{2131231293, 2131231294, 2131231295, 2131231296}),
    LANDSCAPE(2131559071, 1, new int[]{2131231289, 2131231290, 2131231291, 2131231292});

    private int tabLayoutRes;
    private int tabOrientation;
    private int[] multiChartDrawableRes;

    ChartOrientation(int tabLayoutRes, int tabOrientation, int[] chartDrawableRes) {
        this.tabLayoutRes = tabLayoutRes;
        this.tabOrientation = tabOrientation;
        multiChartDrawableRes = chartDrawableRes;
    }

    public final int getTabLayoutRes() {
        return this.tabLayoutRes;
    }

    public final int getTabOrientation() {
        return this.tabOrientation;
    }

    public final int[] getMultiChartDrawableRes() {
        return this.multiChartDrawableRes;
    }
}
