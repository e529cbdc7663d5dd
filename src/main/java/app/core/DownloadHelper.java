package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.util.FileDownloadBroadcastReceiver;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.DexterBuilder;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

public final class DownloadHelper {
    private static int cursor = 1;
    private static int flag;

    // Selects the implementation from the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i;
        int i4 = ~i2;
        int i5 = i * -563 + i1 * 565 + (~(~i1 | i4) | i3 | ~(i1 | i2)) * -564 + ~(i2 | (i3 | i1)) * 1128
                + (~(i | i1) | ~(i3 | i4)) * 564;
        return i5 != 1 ? i5 != 2 ? i5 != 3 ? i5 != 4 ? proceedStep(args) : requestDownloadId(args)
                : showSettingDialog(args) : enqueueRequest(args) : handleSettingRequest(args);
    }

    private static Object handleSettingRequest(Object[] args) {
        BaseActivity activity = (BaseActivity) args[0];
        int i = 2 % 2;
        int i1 = flag;
        int i2 = ((i1 ^ 9 | i1 & 9) << 1) - (~i1 & 9 | i1 & ~9);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        dispatch(new Object[]{activity}, 1409474380, -1409474377, (int) System.currentTimeMillis());
        int i4 = cursor;
        int i5 = i4 | 0x6f;
        int i6 = (i5 << 1) - ~-(~(i4 & 0x6f) & i5) - 1;
        flag = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private static Object requestDownloadId(Object[] args) {
        DownloadHost host = (DownloadHost) args[0];
        Uri uri = (Uri) args[1];
        int i = 2 % 2;
        int i1 = flag;
        int i2 = i1 & ~0x61 | ~i1 & 0x61;
        int i3 = -(-((i1 & 0x61) << 1));
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        cursor = i4 % 128;
        int i5 = i4 % 2;
        long downloadId = ((Long) dispatch(new Object[]{host, uri}, 1926558193, -1926558191,
                (int) System.currentTimeMillis())).longValue();
        int i6 = flag;
        int i7 = i6 & ~0x39 | ~i6 & 0x39;
        int i8 = -(-((i6 & 0x39) << 1));
        int i9 = (i7 & i8) + (i8 | i7);
        cursor = i9 % 128;
        int i10 = i9 % 2;
        return downloadId;
    }

    private static Object proceedStep(Object[] args) {
        DownloadHost host = (DownloadHost) args[0];
        BaseActivity activity = (BaseActivity) args[1];
        Uri uri = (Uri) args[2];
        int i = 2 % 2;
        int i1 = flag;
        int i2 = ((i1 | 0x27) << 1) - (i1 ^ 0x27);
        cursor = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNull(host, "");
        Intrinsics.checkNotNull(activity, "");
        int i4 = flag;
        int i5 = i4 & 0x51;
        int i6 = (i4 ^ 0x51 | i5) << 1;
        int i7 = -((i4 | 0x51) & ~i5);
        int i8 = ((i6 | i7) << 1) - (i7 ^ i6);
        cursor = i8 % 128;
        if (i8 % 2 == 0) {
            Intrinsics.checkNotNull(uri, "");
            ((Boolean) AppUtilsKt.dispatch(new Object[0], -2064427480, 2064427498, (int) System.currentTimeMillis()))
                    .booleanValue();
            ((Object) null).hashCode();
            throw null;
        }
        Intrinsics.checkNotNull(uri, "");
        if ((Boolean) AppUtilsKt.dispatch(new Object[0], -2064427480, 2064427498, (int) System.currentTimeMillis())) {
            int i9 = cursor;
            int i10 = i9 & 7;
            int i11 = ((i9 | 7) & ~i10) - ~-(-(i10 << 1)) - 1;
            flag = i11 % 128;
            if (i11 % 2 != 0) {
                FileDownloadBroadcastReceiver receiver = host.getDownloadReceiver();
                FileDownloadBroadcastReceiver.dispatch(new Object[]{receiver,
                        ((Long) dispatch(new Object[]{host, uri}, 1926558193, -1926558191, (int) System.currentTimeMillis()))
                        .longValue()}, -249996835, 249996836, System.identityHashCode(receiver));
                throw null;
            }
            FileDownloadBroadcastReceiver receiver = host.getDownloadReceiver();
            FileDownloadBroadcastReceiver.dispatch(new Object[]{receiver,
                    ((Long) dispatch(new Object[]{host, uri}, 1926558193, -1926558191, (int) System.currentTimeMillis()))
                    .longValue()}, -249996835, 249996836, System.identityHashCode(receiver));
            int i12 = cursor;
            int i13 = i12 & 0x33;
            int i14 = (i12 ^ 0x33 | i13) << 1;
            int i15 = -((i12 | 0x33) & ~i13);
            int i16 = (i14 & i15) + (i15 | i14);
            flag = i16 % 128;
            if (i16 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        DexterBuilder.Permission permission = Dexter.withContext((Context) activity);
        String[] permissions = new String[1];
        int i9 = flag;
        int i10 = ((i9 | 0x1d) << 1) - (i9 ^ 0x1d);
        cursor = i10 % 128;
        DexterBuilder.MultiPermissionListener permissionRequest;
        if (i10 % 2 == 0) {
            permissions[1] = "android.permission.WRITE_EXTERNAL_STORAGE";
            permissionRequest = permission.withPermissions(permissions);
        } else {
            permissions[0] = "android.permission.WRITE_EXTERNAL_STORAGE";
            permissionRequest = permission.withPermissions(permissions);
        }
        DownloadPermissionListener permissionListener = new DownloadPermissionListener(host, uri, activity);
        int i11 = flag;
        int i12 = i11 & 0x15;
        int i13 = ((i11 ^ 0x15 | i12) << 1) - ((i11 | 0x15) & ~i12);
        cursor = i13 % 128;
        if (i13 % 2 == 0) {
            permissionRequest.withListener((MultiplePermissionsListener) permissionListener).check();
            ((Object) null).hashCode();
            throw null;
        }
        permissionRequest.withListener((MultiplePermissionsListener) permissionListener).check();
        int i14 = cursor;
        int i15 = (i14 ^ 0x69) + ((i14 & 0x69) << 1);
        flag = i15 % 128;
        int i16 = i15 % 2;
        return null;
    }

    private static Object enqueueRequest(Object[] args) {
        DownloadHost host = (DownloadHost) args[0];
        Uri uri = (Uri) args[1];
        int i = 2 % 2;
        DownloadManager manager = host.getDownloadManager();
        DownloadManager.Request request = new DownloadManager.Request(uri);
        int i1 = cursor + 87;
        flag = i1 % 128;
        if (i1 % 2 != 0) {
            String directory = Environment.DIRECTORY_DOWNLOADS;
            uri.getLastPathSegment();
            ((Object) null).hashCode();
            throw null;
        }
        String directory = Environment.DIRECTORY_DOWNLOADS;
        String lastPathSegment = uri.getLastPathSegment();
        int i2 = flag;
        int i3 = i2 & 0x73;
        int i4 = i3 + (i2 ^ 0x73 | i3);
        cursor = i4 % 128;
        int i5 = i4 % 2;
        DownloadManager.Request notificationVisibility = request.setDestinationInExternalPublicDir(directory, lastPathSegment)
                .setNotificationVisibility(1);
        int i6 = flag;
        int i7 = (i6 & 0x51) - ~-(-(i6 | 0x51)) - 1;
        cursor = i7 % 128;
        long enqueue;
        if (i7 % 2 == 0) {
            enqueue = manager.enqueue(notificationVisibility);
            int i8 = 59 / 0;
        } else {
            enqueue = manager.enqueue(notificationVisibility);
        }
        return enqueue;
    }

    private static Object showSettingDialog(Object[] args) {
        try {
            BaseActivity activity = (BaseActivity) args[0];
            int i = 2 % 2;
            int i1 = cursor;
            int i2 = (i1 & 0x73) + (i1 | 0x73);
            flag = i2 % 128;
            if (i2 % 2 == 0) {
                int titleId = ResourceIds.string.title_permission_required_in_setting;
                String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
                int messageId = ResourceIds.string.storage_permission_required_to_download;
                TwoButtonDialogFragment dialog = TwoButtonDialogFragment.newInstance(title,
                        (CharSequence) (String) ThemeResources.dispatch(new Object[]{Integer.valueOf(messageId)},
                        818545877, -818545871, messageId));
                SettingsDialogCallback settingsCallback = new SettingsDialogCallback(activity);
                int i3 = flag;
                int i4 = i3 & 0x4d;
                int i5 = i4 + (i3 ^ 0x4d | i4);
                cursor = i5 % 128;
                TwoButtonDialogFragment.Callback callback;
                String closeLabel;
                int settingId;
                if (i5 % 2 == 0) {
                    callback = (TwoButtonDialogFragment.Callback) settingsCallback;
                    int closeId = ResourceIds.string.close;
                    closeLabel = (String) ThemeResources.dispatch(new Object[]{closeId}, 818545877, -818545871, closeId);
                    settingId = ResourceIds.string.setting;
                    int i6 = 49 / 0;
                } else {
                    callback = (TwoButtonDialogFragment.Callback) settingsCallback;
                    int closeId = ResourceIds.string.close;
                    closeLabel = (String) ThemeResources.dispatch(new Object[]{closeId}, 818545877, -818545871, closeId);
                    settingId = ResourceIds.string.setting;
                }
                TwoButtonDialogFragment dialogWithButtons = dialog.setButtonTexts(callback, closeLabel,
                        (String) ThemeResources.dispatch(new Object[]{settingId}, 818545877, -818545871, settingId));
                int i6 = flag;
                int i7 = (i6 & 0xa) + (i6 | 0xa) - 1;
                cursor = i7 % 128;
                if (i7 % 2 == 0) {
                    BaseActivity.dispatch(new Object[]{activity, (ExchangeDialogFragment) dialogWithButtons}, 1572389812, -1572389805,
                            ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019038)
                            .substring(0, 2).length() + 2030544382);
                    ((Object) null).hashCode();
                    throw null;
                }
                BaseActivity.dispatch(new Object[]{activity, (ExchangeDialogFragment) dialogWithButtons}, 1572389812, -1572389805,
                        ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getResources().getString(2132019038)
                        .substring(0, 2).length() + 2030544382);
                return null;
            }
            int titleId = ResourceIds.string.title_permission_required_in_setting;
            String title = (String) ThemeResources.dispatch(new Object[]{titleId}, 818545877, -818545871, titleId);
            int messageId = ResourceIds.string.storage_permission_required_to_download;
            CharSequence message = (CharSequence) (String) ThemeResources.dispatch(new Object[]{messageId},
                    818545877, -818545871, messageId);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final void openSettingDialog(BaseActivity activity) {
        dispatch(new Object[]{activity}, 1409474380, -1409474377, (int) System.currentTimeMillis());
    }

    private static final long enqueueDownload(DownloadHost host, Uri uri) {
        return ((Long) dispatch(new Object[]{host, uri}, 1926558193, -1926558191, (int) System.currentTimeMillis()))
                .longValue();
    }

    public static final void startDownload(DownloadHost host, BaseActivity activity, Uri uri) {
        dispatch(new Object[]{host, activity, uri}, 2021006667, -2021006667, (int) System.currentTimeMillis());
    }

    public static final void checkStoragePermission(BaseActivity activity) {
        dispatch(new Object[]{activity}, -50543458, 50543459, (int) System.currentTimeMillis());
    }

    public static final long fetchDownloadId(DownloadHost host, Uri uri) {
        return ((Long) dispatch(new Object[]{host, uri}, -1908159467, 1908159471, (int) System.currentTimeMillis())).longValue();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
