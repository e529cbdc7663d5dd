package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.torlavia.exchange.DEApp;

import java.io.File;
import java.lang.reflect.Method;

public final class DocumentUriResolver {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int cipherCounter;
    private static int cipherParity;
    private static int flowCounter;
    private static int flowParity;
    private static char[] digraphTable;
    private static char digraphWidth;
    private static int[] blockKeys;

    static {
        nameSeed = 158;
        cipherCounter = 0;
        cipherParity = 1;
        flowCounter = 0;
        flowParity = 1;
        digraphTable = new char[]{};
        digraphWidth = '\u5182';
        blockKeys = new int[]{};
    }

    // The key arguments select either splitting the document id or checking the downloads authority.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        Object result;
        if (first * -661 + second * -661 + (~third | ~(notFirst | notSecond)) * 1324
                + (~(third | second) | ~(first | third)) * -1324
                + (~(first | notSecond) | ~(second | notFirst)) * 662 != 1) {
            Uri uri = (Uri) args[0];
            int padding = 2 % 2;
            String documentId = DocumentsContract.getDocumentId(uri);
            int[] encoded = {818347298, -424701413};
            int length = 1 - KeyEvent.keyCodeFromString("");
            Object[] out = new Object[1];
            decodeBlocks(encoded, length, out);
            String[] parts = documentId.split(((String) out[0]).intern());
            result = new DocumentAttachmentDesc(parts[0], parts[1]);
            int next = flowParity + 11;
            flowCounter = next % 128;
            int parity = next % 2;
        } else {
            Uri uri = (Uri) args[0];
            int padding = 2 % 2;
            int next = flowCounter + 87;
            flowParity = next % 128;
            int parity = next % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object decoded;
            if (parity == 0) {
                int length = 104 << TextUtils.getTrimmedLength("");
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeDigraphs((byte) ((elapsedCpuTime < 1L ? -1 : elapsedCpuTime == 1L ? 0 : 1) * 70), length,
                        encoded, out);
                decoded = out[0];
            } else {
                int length = TextUtils.getTrimmedLength("") + 41;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeDigraphs((byte) (120 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), length,
                        encoded, out);
                decoded = out[0];
            }
            result = ((String) decoded).intern().equals(uri.getAuthority());
        }
        return result;
    }

    public static String getPathFromUri(Uri uri) {
        int padding = 2 % 2;
        int next = flowCounter + 101;
        flowParity = next % 128;
        int parity = next % 2;
        String path = resolveUriPath(DEApp.getInstance(), uri);
        int after = flowCounter + 3;
        flowParity = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return path;
    }

    private static String resolveUriPath(Context context, Uri uri) {
        int padding = 2 % 2;
        boolean documentUri = DocumentsContract.isDocumentUri(context, uri);
        Uri contentUri = null;
        if (documentUri) {
            int next = flowCounter + 75;
            flowParity = next % 128;
            if (next % 2 == 0) {
                isExternalStorageUri(uri);
                ((Object) null).hashCode();
                throw null;
            }
            if (isExternalStorageUri(uri)) {
                DocumentAttachmentDesc desc = (DocumentAttachmentDesc) dispatch(new Object[]{uri}, -542173974,
                        542173974, (int) System.currentTimeMillis());
                byte key = (byte) (97 - (android.os.Process.myPid() >> 22));
                int length = Color.blue(0) + 7;
                char[] encoded = {};
                Object[] out = new Object[1];
                decodeDigraphs(key, length, encoded, out);
                if (((String) out[0]).intern().equalsIgnoreCase(desc.getDocumentType())) {
                    StringBuilder builder = new StringBuilder().append(Environment.getExternalStorageDirectory());
                    int[] encodedBlocks = {-1001446501, -233211400};
                    int blockLength = 1 - Color.blue(0);
                    Object[] blockOut = new Object[1];
                    decodeBlocks(encodedBlocks, blockLength, blockOut);
                    return builder.append(((String) blockOut[0]).intern()).append(desc.getDocumentId()).toString();
                }
            } else {
                if ((Boolean) dispatch(new Object[]{uri}, 337111670, -337111669, (int) System.currentTimeMillis())) {
                    String fileName = queryDisplayName(context, uri);
                    if (fileName != null) {
                        return new StringBuilder().append(Environment.getExternalStorageDirectory().toString())
                                .append("/Download/").append(fileName).toString();
                    }
                    String documentId = DocumentsContract.getDocumentId(uri);
                    if (documentId.startsWith("raw:")) {
                        documentId = documentId.replaceFirst("raw:", "");
                        if (new File(documentId).exists()) {
                            return documentId;
                        }
                    }
                    byte key = (byte) (5 - ExpandableListView.getPackedPositionChild(0L));
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int length = 35 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeDigraphs(key, length, encoded, out);
                    return queryDataColumn(context,
                            ContentUris.withAppendedId(Uri.parse(((String) out[0]).intern()),
                                    Long.valueOf(documentId).longValue()), null, null);
                }
                if (isMediaProviderUri(uri)) {
                    DocumentAttachmentDesc desc = (DocumentAttachmentDesc) dispatch(new Object[]{uri}, -542173974,
                            542173974, (int) System.currentTimeMillis());
                    byte key = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 2);
                    int length = Color.alpha(0) + 5;
                    char[] encoded = {};
                    Object[] out = new Object[1];
                    decodeDigraphs(key, length, encoded, out);
                    if (((String) out[0]).intern().equals(desc.getDocumentType())) {
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                    } else {
                        int[] encodedBlocks = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int blockLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4;
                        Object[] blockOut = new Object[1];
                        decodeBlocks(encodedBlocks, blockLength, blockOut);
                        if (((String) blockOut[0]).intern().equals(desc.getDocumentType())) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else {
                            int[] otherBlocks = {};
                            int otherLength = ExpandableListView.getPackedPositionType(0L) + 5;
                            Object[] otherOut = new Object[1];
                            decodeBlocks(otherBlocks, otherLength, otherOut);
                            if (((String) otherOut[0]).intern().equals(desc.getDocumentType())) {
                                contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                            }
                        }
                    }
                    String[] selectionArgs = {desc.getDocumentId()};
                    int[] selectionBlocks = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int selectionLength = 6 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] selectionOut = new Object[1];
                    decodeBlocks(selectionBlocks, selectionLength, selectionOut);
                    return queryDataColumn(context, contentUri, ((String) selectionOut[0]).intern(), selectionArgs);
                }
            }
        } else {
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            byte key = (byte) (115 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            long timeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = (timeoutAgain < 0L ? -1 : timeoutAgain == 0L ? 0 : 1) + 6;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeDigraphs(key, length, encoded, out);
            if (((String) out[0]).intern().equalsIgnoreCase(uri.getScheme())) {
                int next = flowCounter + 81;
                flowParity = next % 128;
                int parity = next % 2;
                if (isContentDocumentUri(uri)) {
                    String lastPathSegment = uri.getLastPathSegment();
                    int after = flowParity + 9;
                    flowCounter = after % 128;
                    int afterParity = after % 2;
                    return lastPathSegment;
                }
                return queryDataColumn(context, uri, null, null);
            }
            int[] encodedBlocks = {1444391345, 351270638};
            int blockLength = TextUtils.indexOf("", '0', 0, 0) + 5;
            Object[] blockOut = new Object[1];
            decodeBlocks(encodedBlocks, blockLength, blockOut);
            if (((String) blockOut[0]).intern().equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    // Decodes an obfuscated string stored as pairs of 32-bit blocks.
    private static void decodeBlocks(int[] encoded, int outputLength, Object[] out) {
        try {
            int padding = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = blockKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    int next = cipherParity + 101;
                    cipherCounter = next % 128;
                    if (next % 2 != 0) {
                        int half = 4 / 2;
                    }
                    int index = 0;
                    while (index < keyCount) {
                        int step = cipherCounter + 29;
                        cipherParity = step % 128;
                        if (step % 2 == 0) {
                            int key = keys[index];
                            int mappedKey;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methods.get(1596110849);
                                if (method == null) {
                                    int classIndex = (KeyEvent.getMaxKeyCode() >> 16) + 47;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6,
                                            (char) TextUtils.getOffsetAfter("", 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(1596110849, method);
                                }
                                mappedKey = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedKey;
                            index <<= 1;
                            continue;
                        }
                        int key = keys[index];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(46 - TextUtils.indexOf("", '0', 0, 0),
                                        6 - TextUtils.getTrimmedLength(""),
                                        (char) (-1 - ExpandableListView.getPackedPositionChild(0L))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedKey;
                        index++;
                    }
                    keys = mapped;
                }
                int keyTotal = keys.length;
                int[] roundKeys = new int[keyTotal];
                int[] sourceKeys = blockKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int i = 0; i < sourceCount; i++) {
                        int key = sourceKeys[i];
                        int mappedKey;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.methods.get(1596110849);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(
                                        47 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        View.MeasureSpec.getSize(0) + 6, (char) (-1 - TextUtils.indexOf("", '0'))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1596110849, method);
                            }
                            mappedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedSource[i] = mappedKey;
                    }
                    sourceKeys = mappedSource;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyTotal);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockCipherState.swapKeyOrder(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundValue(state.left);
                            int roundResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-816186509);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    int classIndex = (globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 260;
                                    int nameLength = 6 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                    byte zero = (byte) 0;
                                    Object[] nameOut = new Object[1];
                                    decodeName((byte) 43, zero, (byte) zero, nameOut);
                                    method = type.getMethod((String) nameOut[0], Object.class, int.class,
                                            Object.class, Object.class);
                                    ReflectionCache.methods.put(-816186509, method);
                                }
                                roundResult = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = roundResult;
                        }
                        int saved = state.left;
                        state.left = state.right;
                        state.right = saved;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftResult = state.left;
                        int rightResult = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.swapKeyOrder(roundKeys);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(495926458);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(View.resolveSizeAndState(0, 0, 0) + 249,
                                        5 - android.os.Process.getGidForName(""),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 33177));
                                byte zero = (byte) 0;
                                Object[] nameOut = new Object[1];
                                decodeName((byte) 44, zero, (byte) zero, nameOut);
                                method = type.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(495926458, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    out[0] = new String(decoded, 0, outputLength);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String queryDataColumn(Context context, Uri contentUri,
                                          String selection,
                                          String[] selectionArgs) {
        int padding = 2 % 2;
        final String columnData = "_data";
        final String[] projection = {
                columnData
        };
        Cursor cursor = null;
        String data = null;
        boolean moved;
        try {
            cursor = context.getContentResolver().query(contentUri, projection, selection, selectionArgs,
                    null);
            if (cursor == null) {
                return null;
            }
            int next = flowCounter + 73;
            flowParity = next % 128;
            if (next % 2 == 0) {
                cursor.moveToFirst();
                throw null;
            }
            moved = cursor.moveToFirst();
            if (moved) {
                int column_index = cursor.getColumnIndexOrThrow(columnData);
                data = cursor.getString(column_index);
            }
        } catch (Throwable e) {
            if (cursor != null)
                cursor.close();
            throw e;
        }
        if (!moved) {
            int closing = flowParity + 29;
            flowCounter = closing % 128;
            int parity = closing % 2;
            cursor.close();
            return null;
        }
        int closing = flowParity + 51;
        flowCounter = closing % 128;
        if (closing % 2 != 0) {
            cursor.close();
            ((Object) null).hashCode();
            throw null;
        }
        cursor.close();
        return data;
    }

    private static boolean isExternalStorageUri(Uri uri) {
        int padding = 2 % 2;
        int next = flowParity + 39;
        flowCounter = next % 128;
        String authority;
        Object decoded;
        if (next % 2 != 0) {
            authority = uri.getAuthority();
            byte key = (byte) (1 - View.resolveSize(1, 1));
            float maxVolume = AudioTrack.getMaxVolume();
            int length = 7 >> (maxVolume > 1.0F ? 1 : maxVolume == 1.0F ? 0 : -1);
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeDigraphs(key, length, encoded, out);
            decoded = out[0];
        } else {
            authority = uri.getAuthority();
            byte key = (byte) (29 - View.resolveSize(0, 0));
            float maxVolume = AudioTrack.getMaxVolume();
            int length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
            char[] encoded = {};
            Object[] out = new Object[1];
            decodeDigraphs(key, length, encoded, out);
            decoded = out[0];
        }
        return ((String) decoded).intern().equals(authority);
    }

    private static boolean isMediaProviderUri(Uri uri) {
        int padding = 2 % 2;
        int next = flowCounter + 123;
        flowParity = next % 128;
        Object decoded;
        if (next % 2 == 0) {
            int[] encoded = {};
            int length = 61 - Drawable.resolveOpacity(0, 1);
            Object[] out = new Object[1];
            decodeBlocks(encoded, length, out);
            decoded = out[0];
        } else {
            int[] encoded = {};
            int length = Drawable.resolveOpacity(0, 0) + 37;
            Object[] out = new Object[1];
            decodeBlocks(encoded, length, out);
            decoded = out[0];
        }
        boolean equals = ((String) decoded).intern().equals(uri.getAuthority());
        int after = flowCounter + 7;
        flowParity = after % 128;
        int parity = after % 2;
        return equals;
    }

    public static boolean isLocalMediaUri(Uri uri) {
        int padding = 2 % 2;
        int next = flowCounter + 85;
        flowParity = next % 128;
        int parity = next % 2;
        boolean matched = false;
        if (parity == 0 ? !isMediaProviderUri(uri) : !isMediaProviderUri(uri)) {
            int skip = flowCounter + 107;
            flowParity = skip % 128;
            int skipParity = skip % 2;
            return false;
        }
        String documentType = ((DocumentAttachmentDesc) dispatch(new Object[]{uri}, -542173974, 542173974,
                (int) System.currentTimeMillis())).getDocumentType();
        byte key = (byte) (2 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int length = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] out = new Object[1];
        decodeDigraphs(key, length, encoded, out);
        if (!((String) out[0]).intern().equals(documentType)) {
            int step = flowParity + 23;
            flowCounter = step % 128;
            int stepParity = step % 2;
            int[] encodedBlocks = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int blockLength = 5 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] blockOut = new Object[1];
            decodeBlocks(encodedBlocks, blockLength, blockOut);
            if (!((String) blockOut[0]).intern().equals(documentType)) {
                int third = flowCounter + 37;
                flowParity = third % 128;
                int thirdParity = third % 2;
                int[] otherBlocks = {};
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                int otherLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 5;
                Object[] otherOut = new Object[1];
                decodeBlocks(otherBlocks, otherLength, otherOut);
                if (!((String) otherOut[0]).intern().equals(documentType)) {
                    return matched;
                }
            }
        }
        int done = flowParity + 95;
        flowCounter = done % 128;
        if (done % 2 != 0) {
            int unit = 5 / 5;
        }
        return true;
    }

    private static boolean isContentDocumentUri(Uri uri) {
        int padding = 2 % 2;
        int next = flowParity + 59;
        flowCounter = next % 128;
        Object decoded;
        if (next % 2 != 0) {
            int[] encoded = {};
            int length = 118 >>> (ViewConfiguration.getMinimumFlingVelocity() >> 59);
            Object[] out = new Object[1];
            decodeBlocks(encoded, length, out);
            decoded = out[0];
        } else {
            int[] encoded = {};
            int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38;
            Object[] out = new Object[1];
            decodeBlocks(encoded, length, out);
            decoded = out[0];
        }
        boolean equals = ((String) decoded).intern().equals(uri.getAuthority());
        int after = flowParity + 67;
        flowCounter = after % 128;
        int parity = after % 2;
        return equals;
    }

    private static String queryDisplayName(Context context, Uri contentUri) {
        int padding = 2 % 2;
        final String column = "_display_name";
        final String[] projection = {
                column
        };
        Cursor cursor = null;
        String name = null;
        boolean discard = false;
        try {
            cursor = context.getContentResolver().query(contentUri, projection, null, null,
                    null);
            if (cursor != null) {
                int next = flowCounter + 119;
                flowParity = next % 128;
                int parity = next % 2;
                if (cursor.moveToFirst()) {
                    int step = flowParity + 83;
                    flowCounter = step % 128;
                    discard = step % 2 != 0;
                    int column_index = cursor.getColumnIndexOrThrow(column);
                    if (discard) {
                        cursor.getString(column_index);
                    } else {
                        name = cursor.getString(column_index);
                    }
                }
            }
        } catch (Throwable e) {
            if (cursor != null) {
                int closing = flowCounter + 27;
                flowParity = closing % 128;
                if (closing % 2 == 0) {
                    cursor.close();
                    ((Object) null).hashCode();
                    throw null;
                }
                cursor.close();
                int after = flowCounter + 11;
                flowParity = after % 128;
                int afterParity = after % 2;
            }
            throw e;
        }
        if (discard) {
            throw null;
        }
        if (cursor != null)
            cursor.close();
        return name;
    }

    // Decodes an obfuscated string stored as character pairs looked up in a square table.
    private static void decodeDigraphs(byte shift, int length, char[] encoded, Object[] out) {
        try {
            int padding = 2 % 2;
            DigraphCipherState state = new DigraphCipherState();
            char[] table = digraphTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char entry = table[i];
                        char mappedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionCache.methods.get(1556085082);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int classIndex = (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 18;
                                int nameLength = TextUtils.indexOf("", '0', 0, 0) + 7;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classIndex, nameLength,
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(1556085082, method);
                            }
                            mappedEntry = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mappedTable[i] = mappedEntry;
                    }
                    table = mappedTable;
                }
                char width = digraphWidth;
                char mappedWidth;
                try {
                    Object[] args = {(int) width};
                    Object method = ReflectionCache.methods.get(1556085082);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(16 - TextUtils.indexOf("", '0', 0, 0),
                                6 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getEdgeSlop() >> 16))).getMethod("", int.class);
                        ReflectionCache.methods.put(1556085082, method);
                    }
                    mappedWidth = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int next = cipherCounter + 73;
                    cipherParity = next % 128;
                    if (next % 2 == 0) {
                        pairLength = length + 91;
                        decoded[pairLength] = (char) (encoded[pairLength] << shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (encoded[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int next = cipherCounter + 29;
                    cipherParity = next % 128;
                    int parity = next % 2;
                    state.position = 0;
                    while (state.position < pairLength) {
                        int step = cipherCounter + 69;
                        cipherParity = step % 128;
                        pair: {
                            lookup: {
                                if (step % 2 == 0) {
                                    state.first = encoded[state.position];
                                    state.second = encoded[state.position];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = encoded[state.position];
                                    state.second = encoded[state.position + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                decoded[state.position] = (char) (state.first - shift);
                                decoded[state.position + 1] = (char) (state.second - shift);
                                int after = cipherCounter + 95;
                                cipherParity = after % 128;
                                int afterParity = after % 2;
                                break pair;
                            }
                            int pairCheck;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) mappedWidth;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) mappedWidth;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) mappedWidth;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) mappedWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-1388653907);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(
                                            47 - (ViewConfiguration.getEdgeSlop() >> 16),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 6,
                                            (char) View.MeasureSpec.getSize(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-1388653907, method);
                                }
                                pairCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (pairCheck == state.secondColumn) {
                                int after = cipherParity + 15;
                                cipherCounter = after % 128;
                                int afterParity = after % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) mappedWidth;
                                    args[8] = state;
                                    args[7] = (int) mappedWidth;
                                    args[6] = (int) mappedWidth;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) mappedWidth;
                                    args[2] = (int) mappedWidth;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-1060047229);
                                    if (method == null) {
                                        int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 202;
                                        int nameLength = 6 - View.resolveSizeAndState(0, 0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        Class type = (Class) ReflectionCache.loadClass(classIndex, nameLength,
                                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        Object[] nameOut = new Object[1];
                                        decodeName(zero, zeroCopy, (byte) zeroCopy, nameOut);
                                        method = type.getMethod((String) nameOut[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class,
                                                int.class, Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-1060047229, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                int secondIndex = state.secondRow * mappedWidth + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + mappedWidth - 1) % mappedWidth;
                                state.secondColumn = (state.secondColumn + mappedWidth - 1) % mappedWidth;
                                int firstIndex = state.firstRow * mappedWidth + state.firstColumn;
                                int secondIndex = state.secondRow * mappedWidth + state.secondColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * mappedWidth + state.secondColumn;
                                int secondIndex = state.secondRow * mappedWidth + state.firstColumn;
                                decoded[state.position] = table[firstIndex];
                                decoded[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static boolean isMediaStoreDocument(Uri uri) {
        return (Boolean) dispatch(new Object[]{uri}, 337111670, -337111669, (int) System.currentTimeMillis());
    }

    private static DocumentAttachmentDesc toDocumentId(Uri uri) {
        return (DocumentAttachmentDesc) dispatch(new Object[]{uri}, -542173974, 542173974,
                (int) System.currentTimeMillis());
    }

    // Decodes a reflective method name from the byte table.
    private static void decodeName(short offset, int start, int end, Object[] out) {
        int current = offset + 65;
        int index = start * 4 + 4;
        int count = end * 4;
        byte[] data = nameBytes;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (data == null) {
            int next = index;
            position = 0;
            next++;
            current = index + -last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) current;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            current += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
