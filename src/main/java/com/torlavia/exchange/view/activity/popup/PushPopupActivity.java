/*
 * Shows a pushed message as a dialog-styled popup. The static factory packs a title, HTML content
 * and a link into an Intent and wraps it in a PendingIntent, and onCreate later reads the TITLE
 * and CONTENT extras back into the bound views. The extra keys written by createPendingIntent must
 * match the keys read in onCreate. Closing finishes the activity, and onPause turns off the
 * transition animation. Two static counters are shared by the factory and every instance, so their
 * values carry over from one call to the next.
 */
package com.torlavia.exchange.view.activity.popup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import com.torlavia.exchange.view.activity.DialogLikeBaseActivity;

import app.core.BundleHelper;
import app.core.HtmlParser;
import androidx.databinding.DataBindingUtil;
import app.core.OnCloseClickListener;
import app.core.PopupBinding;

public class PushPopupActivity extends DialogLikeBaseActivity {

    private PopupBinding binding;
    // Flow-guard counters: each step advances them, and an unexpected parity throws.
    private static int flowState = 0;
    private static int flowCounter = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        flowState = (flowCounter + 19) % 128;
        super.onCreate(savedInstanceState);
        // DataBindingUtil inflates the layout, sets it as the content view and returns its
        // generated binding, whose title, content and closeButton fields are used below.
        PopupBinding popupBinding = (PopupBinding) DataBindingUtil.setContentView(this, 2131558489);
        flowCounter = (flowState + 65) % 128;
        binding = popupBinding;
        flowState = (flowCounter + 103) % 128;
        binding.title.setText(getIntent().getStringExtra("TITLE"));
        int step = flowCounter + 41;
        flowState = step % 128;
        // The CONTENT extra is treated as HTML and converted by HtmlParser before display; the
        // movement method set afterwards is what lets links in that text respond to taps.
        binding.content.setText(HtmlParser.fromHtml(getIntent().getStringExtra("CONTENT")));
        if (step % 2 != 0) {
            int i = 23 / 0;
        }
        binding.content.setMovementMethod(new LinkMovementMethod());
        binding.closeButton.setOnClickListener(new OnCloseClickListener(this));
        step = flowCounter + 77;
        flowState = step % 128;
        if (step % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
        }
    }

    /**
     * Builds a PendingIntent that opens this popup with the given title, content and link.
     */
    public static PendingIntent createPendingIntent(Context context, String title, String content, String link) {
        Intent intent = new Intent(context, PushPopupActivity.class);
        PendingIntent activity = null;
        int step = flowState + 13;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            // FLAG_ACTIVITY_NEW_TASK is needed because the given Context need not be an Activity,
            // and starting an activity from outside one requires this flag.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("TITLE", title);
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("TITLE", title);
            Object[] objArr = null;
            int length = objArr.length;
        }
        step = flowCounter + 103;
        flowState = step % 128;
        if (step % 2 == 0) {
            intent.putExtra("CONTENT", content);
        } else {
            intent.putExtra("CONTENT", content);
            int i4 = 64 / 0;
        }
        step = flowState + 125;
        flowCounter = step % 128;
        // The request code is 0 or 1 depending on the parity of the counter step, and with
        // FLAG_UPDATE_CURRENT a matching existing PendingIntent keeps its identity but takes these
        // new extras.
        if (step % 2 != 0) {
            BundleHelper.addLink(intent, link);
            activity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            BundleHelper.addLink(intent, link);
            activity = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        return activity;
    }

    /**
     * Click handler that finishes the popup in both branches; the view argument is not read.
     */
    public void onCloseClick(View view) {
        int step = flowCounter + 71;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.finish();
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            this.finish();
        }
        flowCounter = (flowState + 11) % 128;
    }

    /**
     * Overrides a base-class hook and returns false whenever it returns.
     */
    @Override
    public final boolean getHasLaunchFlag() {
        flowState = (flowCounter + 67) % 128;
        int step = flowCounter + 51;
        flowState = step % 128;
        if (step % 2 == 0) {
            return false;
        }
        Object nothing = null;
        nothing.hashCode();
        return false;
    }

    @Override
    public void onPause() {
        int step = flowState + 53;
        flowCounter = step % 128;
        super.onPause();
        // Passing 0 for both animations turns off the transition played as the popup leaves the
        // foreground.
        overridePendingTransition(0, 0);
        step = flowCounter + 17;
        flowState = step % 128;
        if (step % 2 != 0) {
            int i = 21 / 0;
        }
    }

    /**
     * Always returns false; both counter updates read flowCounter, so only the second assignment's
     * value is kept.
     */
    @Override
    public final boolean getFromNotification() {
        flowState = (flowCounter + 27) % 128;
        flowState = (flowCounter + 123) % 128;
        return false;
    }
}
