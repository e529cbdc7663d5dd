package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The language picked on the language screen (AppLanguageChangeActivity) is kept across starts
 * and put on the context it is applied to.
 */
@RunWith(RobolectricTestRunner.class)
public class LocaleHolderTest {
    @After
    public void restoreDeviceLanguage() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleHolder.INSTANCE.applyLocale(context, null, Locale.getDefault());
    }

    @Test
    public void pickedLocaleIsKeptAndApplied() {
        Context context = RuntimeEnvironment.getApplication();
        LocaleResolver resolver = LocaleHolder.INSTANCE;
        resolver.applyLocale(context, "kr", Locale.KOREAN);

        assertEquals(Locale.KOREAN, resolver.getLocale());
        assertEquals("ko", context.getSharedPreferences("app_locale", Context.MODE_PRIVATE).getString("language_tag", null));
        assertEquals(Locale.KOREAN, context.getResources().getConfiguration().getLocales().get(0));
    }
}
