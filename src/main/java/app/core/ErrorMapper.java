package app.core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.torlavia.exchange.data.model.error.Error;
import com.torlavia.exchange.network.ClientErrorException;
import com.torlavia.exchange.network.upbit.UpBitClientErrorException;

import java.lang.reflect.Method;

import kotlin.text.StringsKt;
import com.torlavia.exchange.R;

public final class ErrorMapper {
    private static final byte[] emptyBytes = {};
    private static final int decodeSeed;
    private static int recordCursor;
    private static int recordLimit;
    private static int sequenceSlot;
    private static int sequence;
    private static long keyMask;

    static {
        decodeSeed = 53;
        recordCursor = 0;
        recordLimit = 1;
        sequenceSlot = 0;
        sequence = 1;
        keyMask = -1425016667910916915L;
    }

    public static final ClientHandlingError asClientFailure(ErrorResponse errorResponse) {
        Object result = dispatch(new Object[]{errorResponse}, 1603583927, -1603583926, (int) System.currentTimeMillis());
        return (ClientHandlingError) result;
    }

    private static Object convertResult(Object[] objArr) {
        ErrorResponse errorResponse = (ErrorResponse) objArr[0]; // cast Object to ErrorResponse
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(errorResponse, "");
        ClientHandlingError clientFailureResponse;
        if (errorResponse instanceof ClientHandlingError) {
            int i3 = sequenceSlot + 37;
            sequence = i3 % 128;
            if (i3 % 2 == 0) {
                ClientHandlingError clientHandlingError = (ClientHandlingError) errorResponse;
                throw null;
            }
            clientFailureResponse = (ClientHandlingError) errorResponse;
        } else {
            Error error = errorResponse.getError();
            if (error == null) error = new Error();

            Throwable throwable = errorResponse.getThrowable();

            clientFailureResponse = new ClientHandlingError(error, throwable);

            int j = sequenceSlot + 61;
            sequence = j % 128;
            int j1 = j % 2;
        }
        int j2 = sequenceSlot + 29;
        sequence = j2 % 128;
        int j3 = j2 % 2;
        return clientFailureResponse;
    }

    public static final String messageOf(Throwable th) {
        int i0 = 2 % 2;
        int i = sequenceSlot;
        int i2 = i + 81;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        String str = null;
        Preconditions3.checkNotNullParameter(th, "");
        Error error2 = toFailure(th).getError();
        if (error2 != null) {
            int i4 = sequenceSlot + 81;
            sequence = i4 % 128;
            if (i4 % 2 == 0) {
                error2.getName();
                ((Object) null).hashCode();
                throw null;
            }
            str = error2.getName();
        } else {
            int i5 = sequenceSlot + 125;
            sequence = i5 % 128;
            int i6 = i5 % 2;
        }
        return str;
    }

    public static final boolean containsMessage(Throwable th, String str) {
        int i = 2 % 2;
        int i2 = sequenceSlot;
        int i3 = i2 + 107;
        sequence = i3 % 128;
        boolean z = false;
        String messageOf;
        if (i3 % 2 == 0) {
            Preconditions3.checkNotNullParameter(th, "");
            Preconditions3.checkNotNullParameter(str, "");
            messageOf = messageOf(th);
            if (messageOf == null) {
                return true;
            }
        } else {
            Preconditions3.checkNotNullParameter(th, "");
            Preconditions3.checkNotNullParameter(str, "");
            messageOf = messageOf(th);
            if (messageOf == null) {
                return z;
            }
        }
        z = StringsKt.contains(messageOf, str, false);
        int i4 = sequence + 93;
        sequenceSlot = i4 % 128;
        int i5 = i4 % 2;
        return z;
    }

    public static final ErrorResponse fromRequest(RawResponse apiRequestBody) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(apiRequestBody, "");
        ClientErrorException exception;
        UpBitClientErrorException upBitClientErrorException;
        Error error;
        String dialog;
        try {
            JsonBinderFactory companion = JsonBinderFactory.INSTANCE;
            JsonClientErrorFactory requestExecutor = new JsonClientErrorFactory(companion.create());
            exception = requestExecutor.create(apiRequestBody.response, apiRequestBody.body);

            upBitClientErrorException = exception instanceof UpBitClientErrorException ? (UpBitClientErrorException) exception : null;
            error = upBitClientErrorException != null ? upBitClientErrorException.getError() : null;
            dialog = error != null ? error.getDialog() : null;
        } catch (Exception e4) {
            return null;
        }
        if (error != null) {
            int i2 = sequence + 17;
            sequenceSlot = i2 % 128;
            int i3 = i2 % 2;
        }
        if (dialog != null) {
            int i4 = sequence + 45;
            sequenceSlot = i4 % 128;
            if (i4 % 2 != 0) {
                dialog.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            try {
                switch (dialog.hashCode()) {
                    case -1357712437:
                        if (dialog.equals("client")) {
                            ErrorResponse clientFailureResponse = new ClientHandlingError(error, upBitClientErrorException);
                            int i5 = sequenceSlot + 21;
                            sequence = i5 % 128;
                            int i6 = i5 % 2;
                            return clientFailureResponse;
                        }
                        break;
                    case 106852524:
                        if (!dialog.equals("popup")) {
                            break;
                        }
                        String title = error.getTitle();
                        if (title == null) {
                            int notice = R.string.notice;
                            title = (String) ThemeResources.dispatch(new Object[]{notice}, 818545877, -818545871, notice);
                        }
                        Preconditions3.checkNotNull(title);
                        String contact2 = error.getMessage();
                        if (contact2 == null) {
                            int contactId = R.string.network_error_contact_cs;
                            contact2 = (String) ThemeResources.dispatch(new Object[]{contactId}, 818545877, -818545871, contactId);
                        }
                        Preconditions3.checkNotNull(contact2);
                        return new ApiError(title, contact2, upBitClientErrorException, error);
                    case 110532135:
                        int i7 = sequenceSlot + 113;
                        sequence = i7 % 128;
                        Object[] decoded = new Object[1];
                        if (i7 % 2 == 0) {
                            decodeString(new char[]{}, 395 >> (Process.myPid() >>> 104), decoded);
                        } else {
                            decodeString(new char[]{}, (Process.myPid() >> 22) + 21701, decoded);
                        }
                        if (!dialog.equals(((String) decoded[0]).intern())) {
                            break;
                        }
                        String contact3 = error.getMessage();
                        if (contact3 == null) {
                            int contactId3 = R.string.network_error_contact_cs;
                            contact3 = (String) ThemeResources.dispatch(new Object[]{contactId3}, 818545877, -818545871, contactId3);
                        }
                        Preconditions3.checkNotNull(contact3);
                        return new ErrorResult(contact3, upBitClientErrorException, error);
                    default:
                        break;
                }
            } catch (Exception e4) {
                return null;
            }
        }
        try {
            return new ErrorWrapper2(exception);
        } catch (Exception e4) {
            return null;
        }
    }

    public static String userMessage(Throwable th, String str, int i) {
        int i2 = 2 % 2;
        int i3 = sequenceSlot + 73;
        sequence = i3 % 128;
        if (i3 % 2 != 0 && (i & 1) != 0) {
            int contactId = R.string.network_error_contact_cs;
            str = (String) ThemeResources.dispatch(new Object[]{contactId}, 818545877, -818545871, contactId);
        }
        String result = (String) dispatch(new Object[]{th, str}, 1383943730, -1383943730, (int) System.currentTimeMillis());
        int i7 = sequence + 33;
        sequenceSlot = i7 % 128;
        if (i7 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static String messageWithDefault(Throwable th, String str, int i) {
        int i2 = 2 % 2;
        if ((i & 1) != 0) {
            int i3 = sequence + 101;
            sequenceSlot = i3 % 128;
            if (i3 % 2 != 0) {
                int notice = R.string.notice;
                String str2 = (String) ThemeResources.dispatch(new Object[]{notice}, 818545877, -818545871, notice);
                ((Object) null).hashCode();
                throw null;
            }
            int notice = R.string.notice;
            str = (String) ThemeResources.dispatch(new Object[]{notice}, 818545877, -818545871, notice);

            int i7 = sequence + 97;
            sequenceSlot = i7 % 128;
            int i8 = i7 % 2;
        }
        String messageFor = messageFor(th, str);
        int i9 = sequenceSlot + 9;
        sequence = i9 % 128;
        if (i9 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return messageFor;
    }

    private static String messageFor(Throwable th, String str) {
        int i = 2 % 2;
        int i2 = sequenceSlot + 57;
        sequence = i2 % 128;
        int i5 = i2 % 2;
        Preconditions3.checkNotNullParameter(th, "");
        Preconditions3.checkNotNullParameter(str, "");
        ErrorResponse carrier = ErrorLookup.findErrorResponse(th);
        Error error = carrier != null ? carrier.getError() : null;
        String name = null;

        if (error != null) {
            int i3 = sequenceSlot + 69;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            String name2 = error.getTitle();
            if (name2 != null && !TextUtils.isEmpty(name2)) {
                name = name2;
            }
        }

        return name == null ? str : name;
    }

    public static final String userMessageOf(Throwable th) {
        int i = 2 % 2;
        int i2 = sequenceSlot + 9;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(th, "");
        String userMessage = i3 == 0 ? userMessage(th, null, 0) : userMessage(th, null, 1);
        int i4 = sequenceSlot + 93;
        sequence = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 60 / 0;
        }
        return userMessage;
    }

    public static final String messageOrFallback(Throwable th, String str) {
        Object result = dispatch(new Object[]{th, str}, 1383943730, -1383943730, (int) System.currentTimeMillis());
        return (String) result;
    }

    public static final ErrorResponse toFailure(Throwable throwable) {
        int i = 2 % 2;
        int i2 = sequence + 65;
        sequenceSlot = i2 % 128;
        if (i2 % 2 != 0) {
            Preconditions3.checkNotNullParameter(throwable, "");
            try {
                ErrorLookup.findErrorResponse(throwable);
            } catch (Exception e) {
                return new ErrorWrapper2(throwable);
            }
            throw null;
        }
        Preconditions3.checkNotNullParameter(throwable, "");
        Error error;
        String dialog;
        try {
            ErrorResponse carrier = ErrorLookup.findErrorResponse(throwable);
            if (carrier != null) {
                error = carrier.getError();
            } else {
                int i3 = sequenceSlot + 101;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                error = null;
            }
            dialog = error != null ? error.getDialog() : null;
        } catch (Exception e) {
            return new ErrorWrapper2(throwable);
        }
        if (dialog != null) {
            int i5 = sequence + 15;
            sequenceSlot = i5 % 128;
            int i6 = i5 % 2;
            int hashCode = dialog.hashCode();
            if (i6 != 0) {
                int i7 = 14 / 0;
            }
            try {
                if (hashCode == -1357712437) {
                    if (dialog.equals("client")) {
                        return new ClientHandlingError(error, throwable);
                    }
                } else {
                    int current = sequence;
                    int i8 = current + 13;
                    sequenceSlot = i8 % 128;
                    int i9 = i8 % 2;
                    if (hashCode == 106852524) {
                        if (dialog.equals("popup")) {
                            String title = error.getTitle();
                            if (title == null) {
                                int notice = R.string.notice;
                                title = (String) ThemeResources.dispatch(new Object[]{notice}, 818545877, -818545871, notice);
                            }
                            Preconditions3.checkNotNull(title);
                            String contact = error.getMessage();
                            if (contact == null) {
                                int i10 = sequenceSlot + 43;
                                sequence = i10 % 128;
                                if (i10 % 2 == 0) {
                                    int contactId = R.string.network_error_contact_cs;
                                    String unusedContact = (String) ThemeResources.dispatch(new Object[]{contactId}, 818545877, -818545871, contactId);
                                    throw null;
                                }
                                int contactId = R.string.network_error_contact_cs;
                                contact = (String) ThemeResources.dispatch(new Object[]{contactId}, 818545877, -818545871, contactId);
                            }
                            Preconditions3.checkNotNull(contact);
                            return new ApiError(title, contact, throwable, error);
                        }
                    } else if (hashCode == 110532135) {
                        current += 11;
                        sequenceSlot = current % 128;
                        Object[] decoded = new Object[1];
                        if (current % 2 != 0) {
                            decodeString(new char[]{}, 7897 << TextUtils.lastIndexOf("", '~'), decoded);
                        } else {
                            decodeString(new char[]{}, 21700 - TextUtils.lastIndexOf("", '0'), decoded);
                        }
                        if (dialog.equals(((String) decoded[0]).intern())) {
                            String contact = error.getMessage();
                            if (contact == null) {
                                int contactId = R.string.network_error_contact_cs;
                                contact = (String) ThemeResources.dispatch(new Object[]{contactId}, 818545877, -818545871, contactId);
                            }
                            Preconditions3.checkNotNull(contact);
                            return new ErrorResult(contact, throwable, error);
                        }
                    }
                }
            } catch (Exception e) {
                return new ErrorWrapper2(throwable);
            }
        }
        return new ErrorWrapper2(throwable);
    }

    // Builds a short method name for the reflective lookups in decodeString.
    private static void decodeBytes(short s, short s2, int i, Object[] array) {
        int i2 = 104 - i;
        int i3 = s * 4;
        byte[] bArr = emptyBytes;
        int i4 = 3 - s2 * 2;
        byte[] bArr2 = new byte[1 - i3];
        int i5 = 0 - i3;
        int i6;
        if (bArr == null) {
            i6 = 0;
            i2 = i4 + i5;
        } else {
            i6 = 0;
        }
        while (true) {
            i4++;
            bArr2[i6] = (byte) i2;
            int i7 = i6 + 1;
            if (i6 == i5) {
                array[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i4];
            i6 = i7;
            i2 = b + i2;
        }
    }

    private static void decodeString(char[] cArr, int i, Object[] array) {
        try {
            int i1 = 2 % 2;
            Point2 point2 = new Point2();
            point2.x = i;
            int length = cArr.length;
            long[] jArr = new long[length];
            point2.y = 0;
            int i2 = recordCursor + 43;
            recordLimit = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 2 % 4;
            }
            while (true) {
                if (point2.y >= cArr.length) {
                    char[] chars = new char[length];
                    point2.y = 0;
                    while (true) {
                        if (point2.y >= cArr.length) {
                            array[0] = new String(chars);
                            return;
                        }
                        chars[point2.y] = (char) (int) jArr[point2.y];
                        try {
                            Object[] objArr = {point2, point2};
                            Object obj = ReflectionCache.methodCache.get(1219574540);
                            if (obj == null) {
                                int i5 = TextUtils.getOffsetBefore("", 0) + 75;
                                float minVolume = AudioTrack.getMinVolume();
                                Class cls = (Class) ReflectionCache.loadClass(i5, 6 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 48582));
                                byte b = (byte) 0;
                                byte b1 = b;
                                Object[] objArr2 = new Object[1];
                                decodeBytes(b, b1, (byte) b1, objArr2);
                                obj = cls.getMethod((String) objArr2[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1219574540, obj);
                            }
                            ((Method) obj).invoke(null, objArr);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                }

                int i6 = recordLimit + 67;
                recordCursor = i6 % 128;
                if (i6 % 2 != 0) {
                    int i7 = point2.y;
                    char c1 = cArr[point2.y];
                    long longValue;
                    try {
                        Object[] objArr3 = {(int) c1, point2, point2};
                        Object obj2 = ReflectionCache.methodCache.get(-1127644499);
                        if (obj2 == null) {
                            Class cls2 = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getLongPressTimeout() >> 16), Color.green(0) + 6, (char) (Color.alpha(0) + 5783));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] objArr4 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 + 1), objArr4);
                            obj2 = cls2.getMethod((String) objArr4[0], Integer.TYPE, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, obj2);
                        }
                        longValue = (Long) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    jArr[i7] = longValue ^ keyMask / -4707342227742118464L;
                    try {
                        Object[] objArr5 = {point2, point2};
                        Object obj3 = ReflectionCache.methodCache.get(1219574540);
                        if (obj3 == null) {
                            int scrollDelay = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 75;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls3 = (Class) ReflectionCache.loadClass(scrollDelay, 7 - (currentThreadTimeMillis < -1L ? -1 : (currentThreadTimeMillis == -1L ? 0 : 1)), (char) (-16728634 - Color.rgb(0, 0, 0)));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] objArr6 = new Object[1];
                            decodeBytes(b, b1, (byte) b1, objArr6);
                            obj3 = cls3.getMethod((String) objArr6[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, obj3);
                        }
                        ((Method) obj3).invoke(null, objArr5);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                } else {
                    int i9 = point2.y;
                    char c2 = cArr[point2.y];
                    long longValue;
                    try {
                        Object[] objArr7 = {(int) c2, point2, point2};
                        Object obj4 = ReflectionCache.methodCache.get(-1127644499);
                        if (obj4 == null) {
                            Class cls4 = (Class) ReflectionCache.loadClass(64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 6 - Color.red(0), (char) (TextUtils.indexOf("", '0', 0, 0) + 5784));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] objArr8 = new Object[1];
                            decodeBytes(b, b1, (byte) (b1 + 1), objArr8);
                            obj4 = cls4.getMethod((String) objArr8[0], Integer.TYPE, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1127644499, obj4);
                        }
                        longValue = (Long) ((Method) obj4).invoke(null, objArr7);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    jArr[i9] = longValue ^ (keyMask ^ 0xbeac292f373c2dc0L);

                    try {
                        Object[] objArr9 = {point2, point2};
                        Object obj5 = ReflectionCache.methodCache.get(1219574540);
                        if (obj5 == null) {
                            Class cls5 = (Class) ReflectionCache.loadClass(75 - View.MeasureSpec.makeMeasureSpec(0, 0), 6 - TextUtils.indexOf("", "", 0), (char) (Color.argb(0, 0, 0, 0) + 48582));
                            byte b = (byte) 0;
                            byte b1 = b;
                            Object[] objArr10 = new Object[1];
                            decodeBytes(b, b1, (byte) b1, objArr10);
                            obj5 = cls5.getMethod((String) objArr10[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(1219574540, obj5);
                        }
                        ((Method) obj5).invoke(null, objArr9);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    private static Object messageOrDefault(Object[] objArr) {
        Throwable th = (Throwable) objArr[0];
        String str = (String) objArr[1];
        int i = 2 % 2;
        int i2 = sequenceSlot + 119;
        sequence = i2 % 128;
        int i1 = i2 % 2;
        Preconditions3.checkNotNullParameter(th, "");
        Preconditions3.checkNotNullParameter(str, "");
        ErrorResponse carrier = ErrorLookup.findErrorResponse(th);
        String str2 = null;
        if (carrier != null) {
            int i3 = sequence + 47;
            sequenceSlot = i3 % 128;
            if (i3 % 2 != 0) {
                carrier.getError();
                throw null;
            }
            Error error = carrier.getError();
            if (error != null) {
                String contact = error.getMessage();
                if (contact != null && !TextUtils.isEmpty(contact)) {
                    str2 = contact;
                }
            }
        }
        if (str2 != null) {
            int i4 = sequenceSlot + 47;
            sequence = i4 % 128;
            int i5 = i4 % 2;
            str = str2;
        }
        return str;
    }

    // Routes to messageOrDefault or convertResult depending on the three selector values.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i3;
        int i5 = i | i2;
        return i * 829 + i2 * 829 + (~(~i | ~i2) | ~(i4 | i | i2)) * -828 + (i5 | i4) * -828 + ~i5 * 828 != 1
                ? messageOrDefault(objArr)
                : convertResult(objArr);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
