package com.torlavia.exchange.util.string;

import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.widget.TextView;

public class URLSpanNoUnderline extends URLSpan {
    public static Object stripUnderlinesDispatch(Object[] args, int methodId, int methodKey, int timestamp) {
        return stripUnderlines(args);
    }

    private URLSpanNoUnderline(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }

    private static Object stripUnderlines(Object[] args) {
        TextView textView = (TextView) args[0];
        Spannable spannable = (Spannable) textView.getText();
        URLSpan[] spans = (URLSpan[]) spannable.getSpans(0, spannable.length(), URLSpan.class);
        for (URLSpan span : spans) {
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            spannable.removeSpan(span);
            spannable.setSpan(new URLSpanNoUnderline(span.getURL()), spanStart, spanEnd, 0);
        }
        textView.setText(spannable);
        return null;
    }

    public static void removeUnderlines(TextView textView) {
        int currentTimeMillis = (int) System.currentTimeMillis();
        stripUnderlinesDispatch(new Object[]{textView}, -1160107593, 1160107593, currentTimeMillis);
    }
}
