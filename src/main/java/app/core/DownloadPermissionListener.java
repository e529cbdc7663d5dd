package app.core;

import android.net.Uri;

import com.torlavia.exchange.ui.common.view.BaseActivity;
import com.torlavia.exchange.util.FileDownloadBroadcastReceiver;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

/**
 * 파일 다운로드 시에 다운로드 하려면 권한이 필요하기 때문에 권한 체크를 위한 Listener
 */
public final class DownloadPermissionListener
        implements MultiplePermissionsListener {
    private static int sequenceCounter = 0;

    private DownloadHost downloadHost;

    private Uri downloadUri;

    private BaseActivity hostActivity;

    private static int flag = 1;

    DownloadPermissionListener(DownloadHost host, Uri uri, BaseActivity aBaseActivity) {
        downloadHost = host;
        downloadUri = uri;
        hostActivity = aBaseActivity;
    }

    // Selects the implementation from the key arguments.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = ~i2;
        return i * 46 + i1 * 46 + (~(i3 | i4) | i) * -90 + (~(i1 | i) | ~(i3 | i2)) * -45
                + (~(i | i4) | (~(~i | i2) | i3)) * 45 != 1 ? resumeRequest(args) : handleReport(args);
    }

    private static Object handleReport(Object[] args) {
        DownloadPermissionListener listener = (DownloadPermissionListener) args[0];
        MultiplePermissionsReport report = (MultiplePermissionsReport) args[1];
        int i = 2 % 2;
        int counter = sequenceCounter;
        int i1 = (counter ^ 0x51) + ((counter & 0x51) << 1);
        flag = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (report != null) {
            int i2 = ((counter | 0x45) << 1) - (counter ^ 0x45);
            flag = i2 % 128;
            int i3 = i2 % 2;
            if (report.areAllPermissionsGranted()) {
                int i4 = flag + 49;
                sequenceCounter = i4 % 128;
                int i5 = i4 % 2;
                FileDownloadBroadcastReceiver receiver = listener.downloadHost.getDownloadReceiver();
                int i6 = flag;
                int i7 = ((i6 | 0x35) << 1) - ~-(~i6 & 0x35 | i6 & ~0x35) - 1;
                sequenceCounter = i7 % 128;
                int i8 = i7 % 2;
                FileDownloadBroadcastReceiver.dispatch(new Object[]{receiver,
                        ((Long) DownloadHelper.dispatch(new Object[]{listener.downloadHost, listener.downloadUri},
                        -1908159467, 1908159471, (int) System.currentTimeMillis())).longValue()}, -249996835, 249996836,
                        System.identityHashCode(receiver));
                int i9 = flag + 43;
                sequenceCounter = i9 % 128;
                int i10 = i9 % 2;
                return null;
            }
        }
        if (report != null) {
            int i2 = -2 - ~(sequenceCounter + 110);
            flag = i2 % 128;
            if (i2 % 2 == 0 ? report.isAnyPermissionPermanentlyDenied() : report.isAnyPermissionPermanentlyDenied()) {
                int counter1 = sequenceCounter;
                int i3 = (counter1 & 0x66) + (counter1 | 0x66) - 1;
                flag = i3 % 128;
                int i4 = i3 % 2;
                DownloadHelper.dispatch(new Object[]{listener.hostActivity}, -50543458, 50543459,
                        (int) System.currentTimeMillis());
                int counter2 = sequenceCounter;
                int i5 = counter2 ^ 0x27;
                int i6 = (counter2 & 0x27 | i5) << 1;
                int i7 = -i5;
                int i8 = (i6 ^ i7) + ((i6 & i7) << 1);
                flag = i8 % 128;
                int i9 = i8 % 2;
            }
        }
        int counter3 = sequenceCounter;
        int i2 = counter3 & 0x77;
        int i3 = i2 + (counter3 ^ 0x77 | i2);
        flag = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 81 / 0;
        }
        return null;
    }

    private static Object resumeRequest(Object[] args) {
        DownloadPermissionListener listener = (DownloadPermissionListener) args[0];
        List list = (List) args[1];
        PermissionToken permissionToken = (PermissionToken) args[2];
        int i = 2 % 2;
        int i1 = flag;
        int i2 = i1 ^ 0x4d;
        int i3 = ((i1 & 0x4d | i2) << 1) - i2;
        sequenceCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (permissionToken != null) {
            permissionToken.continuePermissionRequest();
            int i4 = flag;
            int i5 = i4 & 0x57;
            int i6 = ((i4 | 0x57) & ~i5) - ~(i5 << 1) - 1;
            sequenceCounter = i6 % 128;
            int i7 = i6 % 2;
        }
        int counter = sequenceCounter;
        int i4 = counter & 0x11;
        int i5 = i4 - ~(counter ^ 0x11 | i4) - 1;
        flag = i5 % 128;
        int i6 = i5 % 2;
        return null;
    }

    @Override
    public final void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        dispatch(new Object[]{this, multiplePermissionsReport}, 1162354951, -1162354950, System.identityHashCode(this));
    }

    @Override
    public final void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
        dispatch(new Object[]{this, list, permissionToken}, -1934873424, 1934873424, System.identityHashCode(this));
    }
}
