package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Handler;

public class FontProvider {

    public static class FontFamilyResult {
        private final FontInfo[] mFonts;
        private final int mStatusCode;

        @Deprecated
        public FontFamilyResult(int i, FontInfo[] fonts) {
            this.mStatusCode = i;
            this.mFonts = fonts;
        }

        static FontFamilyResult create(int i, FontInfo[] fonts) {
            return new FontFamilyResult(i, fonts);
        }

        public int getStatusCode() {
            return this.mStatusCode;
        }

        public FontInfo[] getFonts() {
            return this.mFonts;
        }
    }

    public static class FontCallback {
        public void onFontRetrieved(Typeface typeface) {
        }

        public void onRequestFailed(int i) {
        }
    }

    public static class FontInfo {
        private final int mResultCode;
        private final boolean mItalic;
        private final int mTtcIndex;
        private final Uri mUri;
        private final int mWeight;

        @Deprecated
        public FontInfo(Uri uri, int i, int i2, boolean z, int i3) {
            this.mUri = Preconditions.checkNotNull(uri);
            this.mWeight = i;
            this.mTtcIndex = i2;
            this.mItalic = z;
            this.mResultCode = i3;
        }

        static FontInfo create(Uri uri, int i, int i2, boolean z, int i3) {
            return new FontInfo(uri, i, i2, z, i3);
        }

        public boolean isItalic() {
            return this.mItalic;
        }

        public int getTtcIndex() {
            return this.mTtcIndex;
        }

        public Uri getUri() {
            return this.mUri;
        }

        public int getWeight() {
            return this.mWeight;
        }

        public int getResultCode() {
            return this.mResultCode;
        }
    }

    public static Typeface fetchFontBlocking(Context context, CancellationSignal cancellationSignal, FontInfo[] fontFileEntryArr) {
        return FontLoader2.fetchFonts(context, cancellationSignal, fontFileEntryArr, 0);
    }

    public static FontFamilyResult fetchFontsSync(Context context, CancellationSignal cancellationSignal, FontProviderConfig fontRequest) throws PackageManager.NameNotFoundException {
        return SyncFontFetcher.fetch(context, fontRequest, cancellationSignal);
    }

    public static Typeface fetchFontAsync(Context context, FontProviderConfig fontRequest, int i, boolean z, int i2, Handler handler, FontCallback fontCallback) {
        FontResultDispatcher handler2 = new FontResultDispatcher(fontCallback, handler);
        if (z) {
            return FontLoader.getFontSync(context, fontRequest, handler2, i, i2);
        }
        return FontLoader.getFontAsync(context, fontRequest, i, null, handler2);
    }
}
