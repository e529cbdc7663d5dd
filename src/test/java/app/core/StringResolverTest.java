package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.content.ContextCompat;
import org.robolectric.RuntimeEnvironment;

import com.torlavia.exchange.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.Before;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringResolverTest {
    @Before
    public void setUp() {
        // What init.ContextInitializer does at the program's start (it still waits, off the manifest).
        AppContextHolder.init(RuntimeEnvironment.getApplication());
    }

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void argumentArraysNameTheStringAndItsFormatArguments() {
        int plain = R.string.label_fiat_krw;
        int formatted = R.string.banking_preparing_msg;
        assertEquals(context.getString(plain), StringResolver.dispatch(new Object[]{plain}, 818545877, -818545871, plain));
        assertEquals(context.getString(formatted, "x"),
                StringResolver.dispatch(new Object[]{formatted, "x"}, 818545877, -818545871, formatted));
        assertEquals(context.getString(formatted, "y"),
                StringResolver.resolve(1, 2, 3, new Object[]{formatted, "y"}, 4, 967063013, -967063011));
        assertEquals(context.getString(formatted, "z"), StringResolver.format(formatted, "z"));
    }

    @Test
    public void colorsComeFromTheAppResources() {
        assertEquals(ContextCompat.getColor(context, R.color.bar_ask), (int) StringResolver.getColor(R.color.bar_ask));
    }

    @Test
    public void unknownIdFails() {
        assertThrows(Resources.NotFoundException.class, () -> StringResolver.getString(0x7f7f7f7f));
    }
}
