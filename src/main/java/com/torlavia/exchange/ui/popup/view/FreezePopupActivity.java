/*
 * Shows a freeze or security notice through FreezePopupView instead of a bound layout. One factory
 * takes the title and content from the caller. The other resolves both from string resources and
 * adds NO_ANIMATION. Both factories store the selected exchange in the intent. onCreate turns the
 * extras into a plain title and HTML-formatted content and passes them to the view with two
 * callbacks: one closes the popup, the other opens the security settings page.
 */
package com.torlavia.exchange.ui.popup.view;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;

import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.DialogLikeBaseActivity;

import app.core.ExchangeArgs;
import app.core.ExchangeRepository;
import app.core.FreezePopupView;
import app.core.Navigator3;
import app.core.PendingIntentFactory;
import app.core.ResourceIds;
import app.core.TextFormatter;
import app.core.ThemeResources;

import kotlin.Unit;

public class FreezePopupActivity extends DialogLikeBaseActivity {

    public static PendingIntent createPendingIntent(Context context, String title, String content) {
        Intent intent = new Intent(context, FreezePopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TITLE", title);
        intent.putExtra("CONTENT", content);
        // The exchange is captured when the PendingIntent is built, not when the user taps it.
        ExchangeArgs.putExchangeExtra(intent, ExchangeRepository.requireSelectedExchange());
        return (PendingIntent) PendingIntentFactory.dispatch(new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT}, -1225265162, 1225265162, 0);
    }

    public static PendingIntent createSecurityNoticePendingIntent(Context context) {
        Intent intent = new Intent(context, FreezePopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The strings are resolved through ThemeResources at creation time, so the intent carries
        // fixed text rather than resource ids.
        int titleRes = ResourceIds.string.security_notice_title;
        intent.putExtra("TITLE",
                (String) ThemeResources.getString(new Object[]{Integer.valueOf(titleRes)}, 818545877, -818545871,
                titleRes));
        int contentRes = ResourceIds.string.freeze_popup_content;
        intent.putExtra("CONTENT",
                (String) ThemeResources.getString(new Object[]{Integer.valueOf(contentRes)}, 818545877, -818545871,
                contentRes));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        ExchangeArgs.putExchangeExtra(intent, ExchangeRepository.requireSelectedExchange());
        return (PendingIntent) PendingIntentFactory.dispatch(new Object[]{context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT}, -1225265162, 1225265162, 0);
    }

    /**
     * Created during field initialisation with this activity as its argument, before onCreate
     * runs.
     */
    private final FreezePopupView popupView = new FreezePopupView(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String titleExtra = getIntent().getStringExtra("TITLE");
        // TextUtils.isEmpty is true for both null and "", so a missing extra reaches the view as
        // "" rather than null.
        String title = TextUtils.isEmpty(titleExtra) ? "" : titleExtra;
        String contentExtra = getIntent().getStringExtra("CONTENT");
        Spanned content = TextFormatter.fromHtml(TextUtils.isEmpty(contentExtra) ? "" : contentExtra);

        popupView.show(
                title,
                content,
                this::onDismiss,
                this::openSecuritySettings
        );
    }

    /**
     * Returns Unit because it is passed as a Kotlin function-typed callback to popupView.show.
     */
    private Unit onDismiss() {
        finish();
        return Unit.INSTANCE;
    }

    /**
     * Does not call finish(), so the popup remains in the back stack behind the settings page.
     */
    private Unit openSecuritySettings() {
        Navigator3.startPage(this, Page.SECURITY_SETTINGS, null);
        return Unit.INSTANCE;
    }

    @Override
    public void onPause() {
        super.onPause();
        overridePendingTransition(0, 0);
    }

    /**
     * Both overrides are final and return false, so subclasses cannot turn these base-class checks
     * back on.
     */
    @Override
    public final boolean isNeedRedirectLogin() {
        return false;
    }

    @Override
    public final boolean isNeedCheckExchange() {
        return false;
    }
}
