package app.core;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.torlavia.exchange.R;
import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.util.attachment.FileAttachment;
import com.torlavia.exchange.util.attachment.FileAttachmentError;

/**
 * FileAttachmentError 에 따라서 처리한다.
 */
public final class AttachmentErrorHandler {
    // State for the parity checks below
    private static int guardState = 1;
    private static int guardCounter;

    public static Object dispatch(Object[] args, int code, int check, int nonce) {
        return handle(args);
    }

    private static Object handle(Object[] args) {
        try {
            BaseActivity activity = (BaseActivity) args[0];
            FileAttachmentError error = (FileAttachmentError) args[1];
            int i = 2 % 2;
            int i1 = guardCounter;
            int i2 = (i1 | 0x45) << 1;
            int i3 = -(~i1 & 0x45 | i1 & ~0x45);
            int i4 = (i2 & i3) + (i3 | i2);
            guardState = i4 % 128;
            int i5 = i4 % 2;
            int typeIndex = AttachmentErrorHandler$4.$SwitchMap$com$torlavia$exchange$util$attachment$FileAttachmentError$Type[((FileAttachmentError.Type) FileAttachmentError.getProperty(new Object[]{error},
                    -1703207990, 1703207990, System.identityHashCode(error))).ordinal()];
            int i7 = guardCounter + 27;
            int i8 = i7 % 128;
            guardState = i8;
            ExchangeDialogFragment dialog;
            showDialog: {
                permissionDialog: {
                    if (i7 % 2 == 0) {
                        if (typeIndex == 0) {
                            break permissionDialog;
                        }
                    } else {
                        if (typeIndex == 1) {
                            break permissionDialog;
                        }
                    }
                    switch (typeIndex) {
                        case 2: {
                            uriLogged: {
                                IllegalArgumentException invalidUri;
                                try {
                                    Uri uri = (Uri) FileAttachmentError.getProperty(new Object[]{error}, -1147041348,
                                            1147041351, System.identityHashCode(error));
                                    invalidUri = new IllegalArgumentException(new StringBuilder("invalid uri : ")
                                            .append(uri).toString());
                                } catch (Exception ignored) {
                                    break uriLogged;
                                }
                                int i9 = guardCounter;
                                int i10 = i9 & 0x2f;
                                int i11 = ((i9 | 0x2f) & ~i10) + (i10 << 1);
                                guardState = i11 % 128;
                                int i12 = i11 % 2;
                                logged: {
                                    try {
                                        if (i12 != 0) {
                                            CrashReporter2.dispatch(new Object[]{invalidUri}, -157388131, 157388135,
                                                    (int) System.currentTimeMillis());
                                            break logged;
                                        }
                                        CrashReporter2.dispatch(new Object[]{invalidUri}, -157388131, 157388135,
                                                (int) System.currentTimeMillis());
                                    } catch (Exception ignored) {
                                        break uriLogged;
                                    }
                                    try {
                                        throw null;
                                    } catch (Exception ignored) {
                                        break uriLogged;
                                    }
                                }
                                int i13 = guardState;
                                int i14 = i13 & 0x19;
                                int i15 = i14 + (i13 ^ 0x19 | i14);
                                guardCounter = i15 % 128;
                                int i16 = i15 % 2;
                            }
                            int warning_invalid_uri_title = R.string.warning_invalid_uri_title;
                            String title = (String) ThemeResources.getStringFromArgs(new Object[]{warning_invalid_uri_title},
                                    818545877, -818545871, warning_invalid_uri_title);
                            int warning_invalid_uri_message = R.string.warning_invalid_uri_message;
                            int i9 = guardCounter;
                            int i10 = (i9 | 0x13) << 1;
                            int i11 = -(i9 ^ 0x13);
                            int i12 = ((i10 | i11) << 1) - (i11 ^ i10);
                            guardState = i12 % 128;
                            if (i12 % 2 == 0) {
                                AlertDialogFragment.newInstance(title,
                                        (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(warning_invalid_uri_message)},
                                        818545877, -818545871, warning_invalid_uri_message));
                                throw null;
                            }
                            dialog = AlertDialogFragment.newInstance(title,
                                    (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(warning_invalid_uri_message)},
                                    818545877, -818545871, warning_invalid_uri_message));
                            int i13 = guardCounter;
                            int i14 = i13 + 53;
                            guardState = i14 % 128;
                            int i15 = i14 % 2;
                            int i16 = i13 & 0x3d;
                            int i17 = ((i13 | 0x3d) & ~i16) - ~-(-(i16 << 1)) - 1;
                            guardState = i17 % 128;
                            int i18 = i17 % 2;
                            break;
                        }
                        default: {
                            int i9 = -2 - ~((i8 ^ 0x74) + ((i8 & 0x74) << 1));
                            int i10 = i9 % 128;
                            guardCounter = i10;
                            prompt: {
                                if (i9 % 2 != 0) {
                                    if (typeIndex == 4) {
                                        break prompt;
                                    }
                                } else {
                                    if (typeIndex == 3) {
                                        break prompt;
                                    }
                                }
                                if (typeIndex != 4) {
                                    int i11 = -2 - ~(((i10 | 0x2a) << 1) - (i10 ^ 0x2a));
                                    int i12 = i11 % 128;
                                    guardState = i12;
                                    if (i11 % 2 == 0) {
                                        if (typeIndex == 4) {
                                            break prompt;
                                        }
                                    } else {
                                        if (typeIndex == 5) {
                                            break prompt;
                                        }
                                    }
                                    int i13 = (i12 ^ 0x48) + ((i12 & 0x48) << 1);
                                    int i14 = ~i13 + (i13 << 1);
                                    guardCounter = i14 % 128;
                                    int i15 = i14 % 2;
                                    return null;
                                }
                            }
                            Bundle bundle = new Bundle();
                            Object payload = FileAttachmentError.getProperty(new Object[]{error}, -1147041348, 1147041351,
                                    System.identityHashCode(error));
                            int i11 = guardCounter;
                            int i12 = (i11 | 0x51) << 1;
                            int i13 = -(~i11 & 0x51 | i11 & ~0x51);
                            int i14 = (i12 ^ i13) + ((i13 & i12) << 1);
                            int i15 = i14 % 128;
                            guardState = i15;
                            int i16 = i14 % 2;
                            if (payload instanceof Bundle) {
                                int i17 = i15 & 0x23;
                                int i18 = i17 - ~(i15 ^ 0x23 | i17) - 1;
                                guardCounter = i18 % 128;
                                int i19 = i18 % 2;
                                bundle = (Bundle) payload;
                                int i20 = i15 & 0x2f;
                                int i21 = i15 | 0x2f;
                                int i22 = (i20 & i21) + (i20 | i21);
                                guardCounter = i22 % 128;
                                int i23 = i22 % 2;
                            }
                            dialog = new PermissionPromptFragment();
                            dialog.setArguments(bundle);
                            int i17 = guardState;
                            int i18 = (i17 | 0x25) << 1;
                            int i19 = -(i17 & ~0x25 | ~i17 & 0x25);
                            int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                            guardCounter = i20 % 128;
                            int i21 = i20 % 2;
                            int i22 = i17 & 7;
                            int i23 = (i17 | 7) & ~i22;
                            int i24 = -(-(i22 << 1));
                            int i25 = (i23 & i24) + (i23 | i24);
                            guardCounter = i25 % 128;
                            int i26 = i25 % 2;
                            break;
                        }
                    }
                    break showDialog;
                }
                String message;
                messageChosen: {
                    if ((FileAttachment.Type) FileAttachmentError.getProperty(new Object[]{error}, 502609776, -502609775,
                            System.identityHashCode(error)) == FileAttachment.Type.Camera) {
                        int i9 = guardState;
                        int i10 = i9 & 0x7d;
                        int i11 = ((i9 ^ 0x7d | i10) << 1) - ((i9 | 0x7d) & ~i10);
                        guardCounter = i11 % 128;
                        int i12 = i11 % 2;
                        int camera_permission_required_in_setting = R.string.camera_permission_required_in_setting;
                        message = (String) ThemeResources.getStringFromArgs(new Object[]{camera_permission_required_in_setting},
                                818545877, -818545871, camera_permission_required_in_setting);
                        int i13 = guardState;
                        int i14 = (i13 & 0x1b) + (i13 | 0x1b);
                        guardCounter = i14 % 128;
                        int i15 = i14 % 2;
                    } else {
                        pdfMessage: {
                            if ((FileAttachment.Type) FileAttachmentError.getProperty(new Object[]{error}, 502609776, -502609775,
                                    System.identityHashCode(error)) != FileAttachment.Type.Pdf) {
                                int i9 = -2 - ~(guardCounter + 96);
                                guardState = i9 % 128;
                                int i10 = i9 % 2;
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    int i11 = guardState;
                                    int i12 = (i11 ^ 0x39) + ((i11 & 0x39) << 1);
                                    guardCounter = i12 % 128;
                                    if (i12 % 2 != 0) {
                                        FileAttachmentError.getProperty(new Object[]{error}, 502609776, -502609775,
                                                System.identityHashCode(error));
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    if ((FileAttachment.Type) FileAttachmentError.getProperty(new Object[]{error}, 502609776,
                                            -502609775, System.identityHashCode(error))
                                            == FileAttachment.Type.Pdf_For_Api33_Up) {
                                        break pdfMessage;
                                    }
                                }
                                int storage_permission_required_in_setting = R.string.storage_permission_required_in_setting;
                                message = (String) ThemeResources.getStringFromArgs(new Object[]{storage_permission_required_in_setting},
                                        818545877, -818545871, storage_permission_required_in_setting);
                                int i11 = guardCounter;
                                int i12 = (i11 ^ 0x39) - ~((i11 & 0x39) << 1) - 1;
                                guardState = i12 % 128;
                                int i13 = i12 % 2;
                                break messageChosen;
                            }
                        }
                        int pdf_permission_required_in_setting = R.string.pdf_permission_required_in_setting;
                        message = (String) ThemeResources.getStringFromArgs(new Object[]{pdf_permission_required_in_setting},
                                818545877, -818545871, pdf_permission_required_in_setting);
                        int i9 = guardCounter;
                        int i10 = i9 & 0x15;
                        int i11 = -(-(i9 ^ 0x15 | i10));
                        int i12 = (i10 & i11) + (i11 | i10);
                        guardState = i12 % 128;
                        int i13 = i12 % 2;
                    }
                }
                int title_permission_required_in_setting = R.string.title_permission_required_in_setting;
                TwoButtonDialogFragment twoButtonDialog = TwoButtonDialogFragment.newInstance(
                        (String) ThemeResources.getStringFromArgs(new Object[]{Integer.valueOf(title_permission_required_in_setting)},
                        818545877, -818545871, title_permission_required_in_setting), message);
                dialog = twoButtonDialog;
                AttachmentErrorHandler$1 callback = new AttachmentErrorHandler$1(activity);
                int close = R.string.close;
                int i9 = guardState;
                int i10 = i9 ^ 0x63;
                int i11 = ((i9 & 0x63 | i10) << 1) - ~-i10 - 1;
                guardCounter = i11 % 128;
                if (i11 % 2 != 0) {
                    String closeText = (String) ThemeResources.getStringFromArgs(new Object[]{close}, 818545877, -818545871, close);
                    int setting = R.string.setting;
                    String settingText = (String) ThemeResources.getStringFromArgs(new Object[]{setting}, 818545877, -818545871, setting);
                    ((Object) null).hashCode();
                    throw null;
                }
                String closeText = (String) ThemeResources.getStringFromArgs(new Object[]{close}, 818545877, -818545871, close);
                int setting = R.string.setting;
                String settingText = (String) ThemeResources.getStringFromArgs(new Object[]{setting}, 818545877, -818545871, setting);
                int i12 = guardState;
                int i13 = (i12 ^ 0x3d) + ((i12 & 0x3d) << 1);
                guardCounter = i13 % 128;
                if (i13 % 2 != 0) {
                    twoButtonDialog.setButtonTexts(callback, closeText, settingText);
                    ((Object) null).hashCode();
                    throw null;
                }
                twoButtonDialog.setButtonTexts(callback, closeText, settingText);
                int i14 = guardCounter;
                int i15 = (i14 & 7) - ~(i14 | 7) - 1;
                guardState = i15 % 128;
                int i16 = i15 % 2;
            }
            BaseActivity.dispatch(new Object[]{activity, dialog}, 1572389812, -1572389805,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019038).substring(0, 2)
                    .length() + 2030544382);
            int i9 = guardCounter;
            int i10 = i9 ^ 0x31;
            int i11 = (i9 & 0x31) << 1;
            int i12 = (i10 & i11) + (i11 | i10);
            guardState = i12 % 128;
            int i13 = i12 % 2;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void show(BaseActivity activity, FileAttachmentError error) {
        dispatch(new Object[]{activity, error}, 218109656, -218109656, (int) System.currentTimeMillis());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
