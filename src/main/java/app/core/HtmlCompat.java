package app.core;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlCompat {
    public static Spanned fromHtml(String source, int option) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Api24Impl.fromHtmlApi24(source, option);
        } else {
            return Html.fromHtml(source);
        }
    }

    static class Api24Impl {
        static Spanned fromHtmlApi24(String source, int option) {
            return Html.fromHtml(source, option);
        }
    }
}
