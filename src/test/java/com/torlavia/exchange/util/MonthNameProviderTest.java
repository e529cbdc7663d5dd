package com.torlavia.exchange.util;

import static org.junit.Assert.assertEquals;

import app.core.MonthNameProvider;

import java.util.List;

import org.junit.Test;

public class MonthNameProviderTest {

    @Test
    public void monthNamesFillTheIndex() {
        List<String> months = MonthNameProvider.getMonthNames().blockingGet();
        assertEquals(12, months.size());
        assertEquals(Integer.valueOf(3), MonthNameProvider.getMonthIndex(months.get(2)));
    }
}
