package com.torlavia.exchange.model.fiat;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import app.core.AppContextHolder;

import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Before;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiatTest {
    @Before
    public void setUp() {
        // What init.ContextInitializer does at the program's start (it still waits, off the manifest).
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void labelsComeFromTheAppStrings() {
        // Fiat reads its labels through StringResolver when the class loads.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.label_fiat_sgd), Fiat.SGD.getName());
        assertEquals(Fiat.SGD, Fiat.fromCode("sgd"));
    }
}
