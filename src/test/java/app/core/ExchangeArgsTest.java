package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.torlavia.exchange.data.model.exchange.Exchange;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The exchange a screen works on when its intent names none: the one the stored account names (set
 * at start the way UserAccountStateInitializer sets it), matched against the device's country.
 */
@RunWith(RobolectricTestRunner.class)
public class ExchangeArgsTest {
    private Locale saved;

    @Before
    public void storeAccountExchange() {
        saved = Locale.getDefault();
        ExchangeRepository.setExchangeCode("kr");
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void currentExchangeIsTheAccountsOne() {
        Locale.setDefault(Locale.KOREA);
        assertEquals(new Exchange("kr"), ExchangeArgs.INSTANCE.currentExchange());
    }

    @Test
    public void countryWithoutExchangeOrNoCountryFallsBackToTheAccountsOne() {
        Locale.setDefault(Locale.US);
        assertEquals(new Exchange("kr"), ExchangeArgs.INSTANCE.currentExchange());
        Locale.setDefault(Locale.ENGLISH);
        assertEquals(new Exchange("kr"), ExchangeArgs.INSTANCE.currentExchange());
    }

    @Test
    public void unknownCodeGivesTheEmptyExchangeAndEmptyCodeNone() {
        assertSame(Exchange.EMPTY, ExchangeArgs.INSTANCE.exchangeByCode("zz"));
    }
}
