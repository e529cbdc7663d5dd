package app.core;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import java.io.FileDescriptor;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Map;

/**
 * Font builder that creates typefaces through reflective access to android.graphics.FontFamily.
 */
public class ReflectiveFontBuilder extends FontProviderLegacy {
    protected final Class<?> fontFamilyClass;
    protected final Constructor<?> familyConstructor;
    protected final Method createFromFamiliesMethod;
    protected final Method addFontFromAssetsMethod;
    protected final Method addFontFromBufferMethod;
    protected final Method freezeMethod;
    protected final Method abortCreationMethod;

    public ReflectiveFontBuilder() {
        Class<?> familyClass;
        Constructor<?> familyConstructor;
        Method createFromFamiliesMethod;
        Method addFontFromAssetsMethod;
        Method addFontFromBufferMethod;
        Method freezeMethod;
        Method abortCreationMethod;
        try {
            familyClass = loadFontFamilyClass();
            familyConstructor = getFamilyConstructor(familyClass);
            addFontFromAssetsMethod = findAddFontFromAssetManager(familyClass);
            addFontFromBufferMethod = findAddFontFromBufferMethod(familyClass);
            freezeMethod = findFreezeMethod(familyClass);
            abortCreationMethod = findAbortCreationMethod(familyClass);
            createFromFamiliesMethod = findCreateFromFamiliesMethod(familyClass);
        } catch (ClassNotFoundException | NoSuchMethodException ignored) {
            familyClass = null;
            familyConstructor = null;
            createFromFamiliesMethod = null;
            addFontFromAssetsMethod = null;
            addFontFromBufferMethod = null;
            freezeMethod = null;
            abortCreationMethod = null;
        }

        this.fontFamilyClass = familyClass;
        this.familyConstructor = familyConstructor;
        this.createFromFamiliesMethod = createFromFamiliesMethod;
        this.addFontFromAssetsMethod = addFontFromAssetsMethod;
        this.addFontFromBufferMethod = addFontFromBufferMethod;
        this.freezeMethod = freezeMethod;
        this.abortCreationMethod = abortCreationMethod;
    }

    private boolean isSupported() {
        return addFontFromAssetsMethod != null;
    }

    private Object newFamilyInstance() {
        Object family;
        try {
            family = familyConstructor.newInstance();
        } catch (IllegalAccessException | InstantiationException | InvocationTargetException ignored) {
            return null;
        }
        return family;
    }

    private boolean addFontFromAssets(Context context, Object family, String path, int ttcIndex, int weight, int italic, FontVariationAxis[] axes) {
        boolean result;
        try {
            AssetManager assetManager = context.getAssets();
            result = (Boolean) addFontFromAssetsMethod.invoke(family, assetManager, path, 0, false, ttcIndex, weight, italic, axes);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
        return result;
    }

    private boolean addFontFromBuffer(Object family, ByteBuffer buffer, int ttcIndex, int weight, int italic) {
        boolean result;
        try {
            result = (Boolean) addFontFromBufferMethod.invoke(family, buffer, ttcIndex, null, weight, italic);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
        return result;
    }

    protected Typeface createTypeface(Object family) {
        Typeface result;
        try {
            Object familyArray = Array.newInstance(fontFamilyClass, 1);
            Array.set(familyArray, 0, family);
            result = (Typeface) createFromFamiliesMethod.invoke(null, familyArray, -1, -1);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return null;
        }
        return result;
    }

    private boolean freezeFamily(Object family) {
        boolean result;
        try {
            result = (Boolean) freezeMethod.invoke(family);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
            return false;
        }
        return result;
    }

    private void abortFamily(Object family) {
        try {
            abortCreationMethod.invoke(family);
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    @Override
    public Typeface createFromResourcesFamilies(Context context, FontRequest.FamilyEntry families, Resources resources, int style) {
        if (!isSupported()) {
            return super.createFromResourcesFamilies(context, families, resources, style);
        }

        final Object family = newFamilyInstance();
        if (family == null) {
            return null;
        }

        for (FontRequest.FileEntry fontFamily : families.getEntries()) {
            if (!addFontFromAssets(context, family, fontFamily.getFileName(), fontFamily.getTtcIndex(), fontFamily.getWeight(),
                    (fontFamily.isItalic()) ? 1 : 0, FontVariationAxis.fromFontVariationSettings(fontFamily.getVariationSettings()))) {
                abortFamily(family);
                return null;
            }
        }

        if (!freezeFamily(family)) {
            return null;
        }

        return createTypeface(family);
    }

    @Override
    public Typeface createFromProvider(Context context, CancellationSignal cancellationSignal, FontProvider.FontFileEntry[] results, int style) {
        if (results.length <= 0) {
            return null;
        }

        if (!isSupported()) {
            FontProvider.FontFileEntry bestFont = findBestFont(results, style);

            ContentResolver resolver = context.getContentResolver();
            try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(bestFont.getUri(), "", cancellationSignal)) {
                if (parcelFileDescriptor == null) {
                    return null;
                }

                FileDescriptor fd = parcelFileDescriptor.getFileDescriptor();
                return new Typeface.Builder(fd)
                        .setWeight(bestFont.getWeight())
                        .setItalic(bestFont.isItalic())
                        .build();
            } catch (IOException ignored) {
            }

            return null;
        }

        Map<Uri, ByteBuffer> buffers = FontFileUtils.mapUris(
                context,
                results,
                cancellationSignal
        );

        Object family = newFamilyInstance();
        if (family == null) {
            return null;
        }

        boolean isProviderInstall = false;
        for (FontProvider.FontFileEntry fontEntry : results) {
            ByteBuffer byteBuffer = buffers.get(fontEntry.getUri());
            if (byteBuffer != null) {
                if (!addFontFromBuffer(family, byteBuffer, fontEntry.getTtcIndex(),
                        fontEntry.getWeight(), (fontEntry.isItalic()) ? 1 : 0)) {
                    abortFamily(family);
                    return null;
                }
                isProviderInstall = true;
            }
        }

        if (!isProviderInstall) {
            abortFamily(family);
            return null;
        }

        if (!freezeFamily(family)) {
            return null;
        }

        Typeface typeface = createTypeface(family);
        if (typeface == null) {
            return null;
        }

        return Typeface.create(typeface, style);
    }

    @Override
    public Typeface createFromResourcesFontFile(Context context, Resources resources, int id, String path, int style) {
        if (!isSupported()) {
            return super.createFromResourcesFontFile(context, resources, id, path, style);
        }

        Object family = newFamilyInstance();
        if (family == null) {
            return null;
        }

        if (!addFontFromAssets(context, family, path, 0, -1, -1, null)) {
            abortFamily(family);
            return null;
        }

        if (!freezeFamily(family)) {
            return null;
        }

        return createTypeface(family);
    }

    protected Class<?> loadFontFamilyClass() throws ClassNotFoundException {
        return Class.forName("android.graphics.FontFamily");
    }

    protected Constructor<?> getFamilyConstructor(Class<?> fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getConstructor();
    }

    protected Method findAddFontFromAssetManager(Class<?> fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("addFontFromAssetManager", AssetManager.class,
                String.class, int.class, boolean.class, int.class, int.class,
                int.class, FontVariationAxis[].class);
    }

    protected Method findAddFontFromBufferMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod(
                "addFontFromBuffer", ByteBuffer.class, int.class, FontVariationAxis[].class, int.class, int.class);
    }

    protected Method findFreezeMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("freeze");
    }

    protected Method findAbortCreationMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        return fontFamilyClass.getMethod("abortCreation");
    }

    protected Method findCreateFromFamiliesMethod(Class<?> fontFamilyClass) throws NoSuchMethodException {
        Class<?> fontFamilyArrayClass = Array.newInstance(fontFamilyClass, 1).getClass();
        Method createFromFamiliesMethod =
                Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault",
                        fontFamilyArrayClass, int.class, int.class);
        createFromFamiliesMethod.setAccessible(true);
        return createFromFamiliesMethod;
    }
}
