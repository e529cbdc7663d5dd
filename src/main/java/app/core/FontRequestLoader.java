package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;

class FontRequestLoader {
    private ConcurrentHashMap<Long, FontFamilyResources.Family> typefaceCache = new ConcurrentHashMap<>();

    interface FontScorer<T> {
        boolean matchesStyle(T t);

        int scoreOf(T t);
    }

    private static <T> T findBestMatch(T[] items, int style, FontScorer<T> fontScorer) {
        return (T) findBestMatch(items, (style & 1) == 0 ? 400 : 700, (style & 2) != 0, fontScorer);
    }

    private static <T> T findBestMatch(T[] items, int weight, boolean italic, FontScorer<T> fontScorer) {
        T best = null;
        int bestScore = Integer.MAX_VALUE;
        for (T item : items) {
            int score = (Math.abs(fontScorer.scoreOf(item) - weight) * 2) + (fontScorer.matchesStyle(item) == italic ? 0 : 1);
            if (best == null || bestScore > score) {
                best = item;
                bestScore = score;
            }
        }
        return best;
    }

    // Reads the native handle of a Typeface through reflection; 0 when unavailable.
    private static long getNativeInstance(Typeface typeface) {
        if (typeface == null) {
            return 0L;
        }
        try {
            Field declaredField = Typeface.class.getDeclaredField("native_instance");
            declaredField.setAccessible(true);
            return ((Number) declaredField.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return 0L;
        }
    }

    protected ProviderFonts.FontFileEntry selectBestFontEntry(ProviderFonts.FontFileEntry[] entries, int style) {
        return (ProviderFonts.FontFileEntry) findBestMatch(entries, style, new FontScorer() {
            @Override
            public boolean matchesStyle(Object o) {
                return italicOf((ProviderFonts.FontFileEntry) o);
            }

            @Override
            public int scoreOf(Object o) {
                return weightOf((ProviderFonts.FontFileEntry) o);
            }

            public int weightOf(ProviderFonts.FontFileEntry entry) {
                return entry.getWeight();
            }

            public boolean italicOf(ProviderFonts.FontFileEntry entry) {
                return entry.isItalic();
            }
        });
    }

    protected Typeface createTypefaceFromStream(Context context, InputStream inputStream) {
        File tempFontFile = FontFileUtils.createTempFontFile(context);
        if (tempFontFile == null) {
            return null;
        }
        try {
            if (FontFileUtils.writeStream(tempFontFile, inputStream)) {
                return Typeface.createFromFile(tempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFontFile.delete();
        }
    }

    public Typeface fetchFromProvider(Context context, CancellationSignal cancellationSignal, ProviderFonts.FontFileEntry[] entries, int style) {
        if (entries.length <= 0) {
            return null;
        }
        ProviderFonts.FontFileEntry entry = selectBestFontEntry(entries, style);
        InputStream inputStream = null;
        try {
            inputStream = context.getContentResolver().openInputStream(entry.getUri());
            return createTypefaceFromStream(context, inputStream);
        } catch (IOException e) {
            return null;
        } finally {
            FontFileUtils.closeQuietly(inputStream);
        }
    }

    private FontFamilyResources.Entry selectBestFontFile(FontFamilyResources.Family family, int style) {
        return (FontFamilyResources.Entry) findBestMatch(family.getEntries(), style, new FontScorer() {
            @Override
            public boolean matchesStyle(Object o) {
                return italicOf((FontFamilyResources.Entry) o);
            }

            @Override
            public int scoreOf(Object o) {
                return weightOf((FontFamilyResources.Entry) o);
            }

            public int weightOf(FontFamilyResources.Entry entry) {
                return entry.getWeight();
            }

            public boolean italicOf(FontFamilyResources.Entry entry) {
                return entry.isItalic();
            }
        });
    }

    public Typeface createFromFileEntry(Context context, FontFamilyResources.Family family, Resources resources, int style) {
        FontFamilyResources.Entry entry = selectBestFontFile(family, style);
        if (entry == null) {
            return null;
        }
        Typeface typeface = FontLoader2.fetchFontSync(context, resources, entry.getResourceId(), entry.getFileName(), 0, style);
        cacheTypeface(typeface, family);
        return typeface;
    }

    public Typeface createFromResources(Context context, Resources resources, int id, String path, int style) {
        File tempFontFile = FontFileUtils.createTempFontFile(context);
        if (tempFontFile == null) {
            return null;
        }
        try {
            if (((Boolean) FontFileUtils.dispatchFileOp(new Object[]{tempFontFile, resources, id}, 164979226, -164979226, id)).booleanValue()) {
                return Typeface.createFromFile(tempFontFile.getPath());
            }
            return null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFontFile.delete();
        }
    }

    private void cacheTypeface(Typeface typeface, FontFamilyResources.Family family) {
        long nativeInstance = getNativeInstance(typeface);
        if (nativeInstance != 0) {
            this.typefaceCache.put(Long.valueOf(nativeInstance), family);
        }
    }
}
