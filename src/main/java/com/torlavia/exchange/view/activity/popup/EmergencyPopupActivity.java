/*
 * Shows an emergency notice in a dialog-style popup. buildPendingIntent copies the notice's title,
 * HTML content and customer service URL into the "TITLE", "CONTENT" and "CS_LINK" extras and wraps
 * the intent in a PendingIntent. onCreate reads those extras back, renders the content as HTML and
 * wires two buttons: one opens the URL in another app, the other starts TerminateActivity. Each
 * button then closes the popup. Two static counters are rewritten modulo 128 in almost every
 * method, so their values are shared by all instances and depend on the order of earlier calls.
 */
package com.torlavia.exchange.view.activity.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.torlavia.exchange.R;
import com.torlavia.exchange.view.activity.DialogLikeBaseActivity;
import com.torlavia.exchange.view.activity.TerminateActivity;

import app.core.EmergencyNotice;
import app.core.EmergencyPopupBinding;
import app.core.HtmlParser;
import app.core.ViewBindings;

/**
 * Popup that shows an emergency notice with a customer service link.
 */
public class EmergencyPopupActivity extends DialogLikeBaseActivity {

    // Flow counters stepped on every call; on some parities the code deliberately faults.
    private static int stateIndex;
    /**
     * Both counters stay within 0..127 after every update because each assignment takes the result
     * modulo 128.
     */
    private static int stateSeed = 1;

    /**
     * Set in onCreate before any view is read; the click handlers run only after that.
     */
    private EmergencyPopupBinding viewBinding;

    /**
     * NEW_TASK lets the intent start from a non-activity context, and with CLEAR_TASK the popup
     * replaces whatever task it lands in. The notice, its detail, customer service and link must
     * all be non-null, since each getter's result is dereferenced without a check.
     */
    public static PendingIntent buildPendingIntent(Context context, EmergencyNotice notice) {
        Intent intent = new Intent(context, EmergencyPopupActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The branch depends on the parity of step. For example, stateIndex 0 gives step 57, which
        // is odd, so the first branch runs and stateSeed becomes 57.
        int step = stateIndex + 57;
        stateSeed = step % 128;
        if (step % 2 != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int length = ((Object[]) null).length;
        }
        intent.putExtra("TITLE", notice.getDetail().getTitle());
        step = stateSeed + 19;
        stateIndex = step % 128;
        EmergencyNotice.Detail detail;
        if (step % 2 != 0) {
            intent.putExtra("CONTENT", notice.getDetail().getContent());
            detail = notice.getDetail();
            int length = ((Object[]) null).length;
        } else {
            intent.putExtra("CONTENT", notice.getDetail().getContent());
            detail = notice.getDetail();
        }
        // In both branches detail refers to the object returned by notice.getDetail().
        intent.putExtra("CS_LINK", detail.getCustomerService().getLink().getUrl());
        stateSeed = (stateIndex + 9) % 128;
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls share one PendingIntent,
        // and its extras are replaced by those of the newest notice.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        step = stateIndex + 91;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return pendingIntent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        stateSeed = (stateIndex + 77) % 128;
        super.onCreate(savedInstanceState);
        // The returned binding supplies the title, content, link button and terminate button views
        // used below.
        EmergencyPopupBinding binding = ViewBindings.setContentView(this, R.layout.activity_emergency_popup);
        stateIndex = (stateSeed + 73) % 128;
        viewBinding = binding;
        TextView titleTv = binding.titleText;
        Intent intent = getIntent();
        int step = stateSeed + 37;
        stateIndex = step % 128;
        TextView contentTv;
        if (step % 2 != 0) {
            titleTv.setText(intent.getStringExtra("TITLE"));
            contentTv = viewBinding.contentText;
            int fault = 53 / 0;
        } else {
            titleTv.setText(intent.getStringExtra("TITLE"));
            contentTv = viewBinding.contentText;
        }
        step = stateIndex + 17;
        stateSeed = step % 128;
        if (step % 2 != 0) {
            contentTv.setText(HtmlParser.fromHtml(getIntent().getStringExtra("CONTENT")));
        } else {
            contentTv.setText(HtmlParser.fromHtml(getIntent().getStringExtra("CONTENT")));
            int length = ((Object[]) null).length;
        }
        // Without LinkMovementMethod, links in the HTML-rendered content would be drawn but would
        // not respond to taps.
        viewBinding.contentText.setMovementMethod(new LinkMovementMethod());
        viewBinding.csLinkButton.setOnClickListener(view -> openCsLink(view));
        View terminateButton = viewBinding.terminateButton;
        View.OnClickListener terminateListener = view -> onTerminateClick(view);
        stateSeed = (stateIndex + 83) % 128;
        terminateButton.setOnClickListener(terminateListener);
        step = stateIndex + 5;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public void openCsLink(View view) {
        // ACTION_VIEW with the URL as data lets the system choose which installed app opens it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        stateSeed = (stateIndex + 87) % 128;
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        stateIndex = (stateSeed + 11) % 128;
        // Parsing happens before the try block, so a failure here is not handled by its catch.
        intent.setData(Uri.parse(getIntent().getStringExtra("CS_LINK")));
        stateIndex = (stateSeed + 103) % 128;
        try {
            startActivity(intent);
            stateIndex = (stateSeed + 69) % 128;
        } catch (Exception ignored) {
            // no app can open the link; the popup closes anyway
        }
        // Runs whether or not startActivity succeeded, so the popup closes in both cases.
        finish();
        stateIndex = (stateSeed + 97) % 128;
    }

    public void onTerminateClick(View view) {
        int step = stateIndex + 69;
        stateSeed = step % 128;
        openTerminateScreen();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        step = stateSeed + 3;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    private void openTerminateScreen() {
        // Combined with NEW_TASK below, CLEAR_TASK makes the terminate screen the only activity in
        // its task.
        Intent intent = new Intent(this, TerminateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int step = stateSeed + 119;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            int fault = 97 / 0;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        stateIndex = (stateSeed + 95) % 128;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        // Closes the popup after the terminate screen is launched, so it is not left behind.
        finish();
        step = stateSeed + 23;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
        }
    }

    @Override
    public void onPause() {
        stateSeed = (stateIndex + 67) % 128;
        super.onPause();
        // Passing 0 for both animations turns off the transition shown as the popup leaves the
        // foreground.
        overridePendingTransition(0, 0);
        int step = stateIndex + 109;
        stateSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
    }
}
