package com.torlavia.exchange.ui.chart.view;

public enum SectionKey {
    INDICATOR_MAIN,
    INDICATOR_STRENGTH,
    INDICATOR_SUB,
    GENERAL_TIMEZONE,
    GENERAL_COMMON,
    GENERAL_TYPE,
    GENERAL_BASE_LINE
}
