package com.torlavia.exchange.view.activity.secure;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.github.orangegangsters.lollipin.lib.managers.AppLock;
import com.github.orangegangsters.lollipin.lib.managers.AppLockActivity;

import app.core.ScreenRouter;
import app.core.CharPairCipher;
import app.core.StringResolver;

public class OurAppLockActivity extends AppLockActivity{
    // Set once the event for the current lock type has been logged
    private boolean dialogShown = false;
    private static int nextCursor = 1;

    private static int cursor = 0;

    private static char keyC = 0x1c17;
    private static char keyD = 0x54f7;
    private static char keyA = 0xbfe4;
    private static char keyB = 0x24c3;

    private static String decodeChars(char[] encoded) {
        try {
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];

            int i2 = 0;
            while (true) {
                if ((i2 < encoded.length ? 'U' : 26) != 'U') {
                    break;
                }
                int i3 = nextCursor + 77;
                cursor = i3 % 128;
                int i4 = i3 % 2;
                pair[0] = encoded[i2];
                pair[1] = encoded[i2 + 1];
                CharPairCipher.decryptPair(pair, keyA, keyC, keyB, keyD);
                decoded[i2] = pair[0];
                decoded[i2 + 1] = pair[1];
                i2 += 2;
            }
            // The first decoded char holds the length of the text that follows it
            String result = new String(decoded, 1, decoded[0]);
            int i7 = nextCursor + 85;
            cursor = i7 % 128;
            if ((i7 % 2 != 0 ? 1 : 0) != 1) {
                return result;
            }
            Object[] objArr = null;
            int length = objArr.length;
            return result;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Sets the window background.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = nextCursor;
        int i2 = i + 30;
        int i3 = i2 - 1;
        cursor = i3 % 128;
        Window window;
        int background;
        if (i3 % 2 != 0) {
            super.onCreate(savedInstanceState);
            window = getWindow();
            background = StringResolver.resolveAttribute(2130969227);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            super.onCreate(savedInstanceState);
            window = getWindow();
            background = StringResolver.resolveAttribute(2130969227);
        }
        window.setBackgroundDrawableResource(background);
        int i4 = nextCursor;
        int i5 = i4 & 93;
        int i6 = (i4 ^ 93) | i5;
        int i7 = (i5 ^ i6) + ((i6 & i5) << 1);
        cursor = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    /**
     * Returns the title for the current lock type.
     */
    @Override
    public final String gM() {
        int i = cursor;
        int i2 = (i ^ 110) + ((i & 110) << 1);
        int i3 = ((i2 | 0xffffffff) << 1) - ~i2;
        nextCursor = i3 % 128;
        AppLock.Type type = sdJt;
        if (i3 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i4 = nextCursor + 24 - 1;
        cursor = i4 % 128;
        int i5 = i4 % 2;
        int chooseTitle;
        if (type == AppLock.Type.ENABLE_PINLOCK) {
            chooseTitle = 2131888230;
            int i6 = cursor;
            int i7 = i6 & 19;
            int i8 = i7 + ((i6 ^ 19) | i7);
            nextCursor = i8 % 128;
        } else {
            int i6 = cursor;
            int i7 = i6 & 29;
            int i8 = i7 - ~((i6 ^ 29) | i7) - 1;
            nextCursor = i8 % 128;
            if (type == AppLock.Type.DISABLE_PINLOCK) {
                chooseTitle = 2131888239;
                int i9 = cursor;
                int i10 = i9 & 17;
                int i11 = i10 - ~((i9 ^ 17) | i10) - 1;
                nextCursor = i11 % 128;
            } else {
                int i9 = cursor;
                int i10 = ((i9 ^ 31) | (i9 & 31)) << 1;
                int i11 = -((~i9 & 31) | (i9 & ~31));
                int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                nextCursor = i12 % 128;
                boolean changeTitle = i12 % 2 != 0
                        ? type == AppLock.Type.CHANGE_PIN
                        : type == AppLock.Type.DISABLE_PINLOCK;
                if (changeTitle) {
                    chooseTitle = 2131888238;
                    int i13 = nextCursor;
                    int i14 = i13 & 89;
                    int i15 = (i13 ^ 89) | i14;
                    int i16 = (i14 & i15) + (i15 | i14);
                    cursor = i16 % 128;
                } else {
                    boolean unlockTitle = type == AppLock.Type.VERIFICATION_PIN;
                    if (!unlockTitle) {
                        int i13 = nextCursor;
                        int i14 = (i13 & 57) - ~(i13 | 57) - 1;
                        cursor = i14 % 128;
                        unlockTitle = i14 % 2 == 0
                                ? type == AppLock.Type.UNLOCK_PIN
                                : type == AppLock.Type.VERIFICATION_PIN;
                    }
                    if (unlockTitle) {
                        chooseTitle = 2131888261;
                        int i15 = cursor;
                        int i16 = (i15 & 55) + (i15 | 55);
                        nextCursor = i16 % 128;
                    } else {
                        int i15 = nextCursor;
                        int i16 = i15 & 21;
                        int i17 = (i15 ^ 21) | i16;
                        int i18 = (i16 & i17) + (i17 | i16);
                        cursor = i18 % 128;
                        chooseTitle = 0;
                    }
                }
            }
        }
        if (chooseTitle == 0) {
            int i6 = nextCursor;
            int i7 = i6 & 101;
            int i8 = i7 - ~((i6 ^ 101) | i7) - 1;
            cursor = i8 % 128;
            String title = gM.fADv().Oia8();
            if (i8 % 2 != 0) {
                int i9 = 87 / 0;
            }
            int i10 = cursor;
            int i11 = (i10 ^ 124) + ((i10 & 124) << 1);
            int i12 = ((i11 | 0xffffffff) << 1) - ~i11;
            nextCursor = i12 % 128;
            return title;
        }
        String title = StringResolver.getString(chooseTitle);
        int i6 = cursor + 44 - 1;
        nextCursor = i6 % 128;
        return title;
    }

    /**
     * Returns the message passed in the intent, or the one for the given lock type.
     */
    @Override
    public final String fADv(AppLock.Type type) {
        int i = cursor;
        int i2 = ((i | 31) << 1) - (i ^ 31);
        nextCursor = i2 % 128;
        int messageId = getIntent().getIntExtra("message_id", 0);
        int i3 = cursor;
        int i4 = i3 & 107;
        int i5 = (i3 ^ 107) | i4;
        int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
        nextCursor = i6 % 128;
        if (messageId == 0) {
            int i7 = nextCursor;
            int i8 = ((i7 | 15) << 1) - (i7 ^ 15);
            cursor = i8 % 128;
            switch (type) {
                case ENABLE_PINLOCK: {
                    messageId = 2131887556;
                    int i9 = cursor;
                    int i10 = i9 & 57;
                    int i11 = i10 + ((i9 ^ 57) | i10);
                    nextCursor = i11 % 128;
                    break;
                }
                case DISABLE_PINLOCK:
                case VERIFICATION_PIN: {
                    messageId = 2131887555;
                    int i9 = nextCursor;
                    int i10 = ((i9 | 47) << 1) - (i9 ^ 47);
                    cursor = i10 % 128;
                    break;
                }
                case CHANGE_PIN: {
                    messageId = 2131887553;
                    int i9 = nextCursor;
                    int i10 = (i9 & 92) + (i9 | 92);
                    int i11 = ~i10 + ((i10 & ~0) << 1);
                    cursor = i11 % 128;
                    break;
                }
                case UNLOCK_PIN: {
                    messageId = 2131887557;
                    int i9 = nextCursor;
                    int i10 = (i9 ^ 115) - ~((i9 & 115) << 1) - 1;
                    cursor = i10 % 128;
                    break;
                }
                case CONFIRM_PIN: {
                    messageId = 2131887554;
                    int i9 = nextCursor + 98 - 0 - 1;
                    cursor = i9 % 128;
                    break;
                }
                default: {
                    messageId = 2131887023;
                    int i9 = cursor;
                    int i10 = i9 & 59;
                    int i11 = (i9 ^ 59) | i10;
                    int i12 = (i10 & i11) + (i11 | i10);
                    nextCursor = i12 % 128;
                    break;
                }
            }
        }
        String message = StringResolver.getString(messageId);
        int i7 = nextCursor;
        int i8 = i7 & 61;
        int i9 = i8 - ~((i7 ^ 61) | i8) - 1;
        cursor = i9 % 128;
        return message;
    }

    @Override
    public void onBackPressed() {
        int i = cursor;
        int i2 = (((i ^ 49) | (i & 49)) << 1) - ~-((~i & 49) | (i & ~49)) - 1;
        nextCursor = i2 % 128;
        if (sdJt() == AppLock.Type.UNLOCK_PIN) {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.addCategory("android.intent.category.HOME");
            int i3 = nextCursor;
            int i4 = i3 | 29;
            int i5 = (i4 << 1) - (i3 ^ 29);
            cursor = i5 % 128;
            if ((i5 % 2 != 0 ? 'b' : '+') != 'b') {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                try {
                    Object[] objArr = null;
                    int length = objArr.length;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i6 = nextCursor;
            int i7 = i6 & 7;
            int i8 = (((i6 ^ 7) | i7) << 1) - ((i6 | 7) & ~i7);
            cursor = i8 % 128;
            if (i8 % 2 == 0) {
                return;
            }
            Object[] objArr2 = null;
            int length2 = objArr2.length;
            return;
        }
        if ((sdJt == AppLock.Type.ENABLE_PINLOCK ? '3' : '8') != '8') {
            int i8 = cursor;
            int i9 = i8 & 85;
            int i10 = (((i8 ^ 85) | i9) << 1) - ((i8 | 85) & (~i9));
            nextCursor = i10 % 128;
            int i11 = i10 % 2;
            gM.gM();
            int i14 = cursor;
            int i15 = i14 & 71;
            int i16 = ((i14 | 71) & (~i15)) + (i15 << 1);
            nextCursor = i16 % 128;
            int i17 = i16 % 2;
        }
        super.onBackPressed();
        int i19 = cursor;
        int i20 = (i19 & 91) + (i19 | 91);
        nextCursor = i20 % 128;
        if (i20 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    @Override
    public final String vf6() {
        int i = cursor;
        int i2 = i & 37;
        int i3 = i2 + ((i ^ 37) | i2);
        nextCursor = i3 % 128;
        String text;
        if (i3 % 2 == 0) {
            text = StringResolver.getString(2131887023);
            Object[] objArr = null;
            int length = objArr.length;
        } else {
            text = StringResolver.getString(2131887023);
        }
        return text;
    }

    @Override
    public final void Oia8() {
        int i = cursor;
        int i2 = i ^ 113;
        int i3 = ((i & 113) | i2) << 1;
        int i4 = -i2;
        int i5 = ((i3 | i4) << 1) - (i3 ^ i4);
        nextCursor = i5 % 128;
        if (dialogShown) {
            int i6 = nextCursor;
            int i7 = (i6 & ~95) | (~i6 & 95);
            int i8 = (i6 & 95) << 1;
            int i9 = (i7 ^ i8) + ((i8 & i7) << 1);
            cursor = i9 % 128;
            return;
        }
        AppLock.Type type = sdJt;
        String label;
        if (type == AppLock.Type.ENABLE_PINLOCK) {
            if (AppLock.Type.CONFIRM_PIN == DM7B) {
                int i6 = cursor;
                int i7 = (((i6 ^ 107) | (i6 & 107)) << 1) - ~-((~i6 & 107) | (i6 & ~107)) - 1;
                nextCursor = i7 % 128;
                if (i7 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                label = "";
            } else {
                label = null;
            }
        } else {
            int i6 = nextCursor;
            int i7 = i6 ^ 77;
            int i8 = (((i6 & 77) | i7) << 1) - ~-i7 - 1;
            cursor = i8 % 128;
            if (type == AppLock.Type.DISABLE_PINLOCK) {
                int i9 = nextCursor;
                int i10 = (i9 ^ 71) + ((i9 & 71) << 1);
                cursor = i10 % 128;
                label = "";
            } else {
                int i9 = nextCursor;
                int i10 = (i9 & ~67) | (~i9 & 67);
                int i11 = (i9 & 67) << 1;
                int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                cursor = i12 % 128;
                if (type == AppLock.Type.CHANGE_PIN) {
                    int i13 = nextCursor;
                    int i14 = (i13 ^ 7) + ((i13 & 7) << 1);
                    cursor = i14 % 128;
                    if (AppLock.Type.CONFIRM_PIN == DM7B) {
                        int i15 = nextCursor + 41;
                        cursor = i15 % 128;
                        if (i15 % 2 != 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        label = "";
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
            }
        }
        if ((label != null ? 'P' : '&') != '&') {
            int i6 = nextCursor;
            int i7 = i6 & 65;
            int i8 = (i6 | 65) & ~i7;
            int i9 = i7 << 1;
            int i10 = ((i8 | i9) << 1) - (i8 ^ i9);
            cursor = i10 % 128;
            String eventSource = YHyW();
            String eventCategory = decodeChars(new char[]{}).intern();
            int i11 = nextCursor;
            int i12 = i11 ^ 83;
            int i13 = (i11 & 83) << 1;
            int i14 = (i12 & i13) + (i13 | i12);
            cursor = i14 % 128;
            ScreenRouter.trackEventExtended(eventSource, eventCategory,
                    decodeChars(new char[]{}).intern(), null, null, label);
            int i15 = cursor;
            int i16 = i15 & 99;
            int i17 = i15 | 99;
            int i18 = (i16 ^ i17) + ((i17 & i16) << 1);
            nextCursor = i18 % 128;
            dialogShown = true;
            int i19 = cursor;
            int i20 = ((i19 | 40) << 1) - (i19 ^ 40);
            int i21 = ((i20 | 0xffffffff) << 1) - ~i20;
            nextCursor = i21 % 128;
        }
        int i6 = cursor;
        int i7 = i6 | 79;
        int i8 = i7 << 1;
        int i9 = -(~(i6 & 79) & i7);
        int i10 = ((i8 | i9) << 1) - (i9 ^ i8);
        nextCursor = i10 % 128;
        if (i10 % 2 != 0) {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }
}
