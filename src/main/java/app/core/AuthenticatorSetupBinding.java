package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;

public final class AuthenticatorSetupBinding extends OrderDetailBinding9 {
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        idMap.put(R.id.step_1, 1);
        idMap.put(R.id.download_app, 2);
        idMap.put(R.id.step_2, 3);
        idMap.put(R.id.qr_code, 4);
        idMap.put(R.id.secret_key, 5);
        idMap.put(R.id.copy, 6);
        idMap.put(R.id.warning, 7);
        idMap.put(R.id.warning_icon, 8);
        idMap.put(R.id.step_3, 9);
        idMap.put(R.id.auth_code, 10);
        idMap.put(R.id.alert_auth_code, 11);
        idMap.put(R.id.submit, 12);
        idMap.put(com.torlavia.exchange.R.id.loading_view, 13);
    }

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public AuthenticatorSetupBinding(DataBindingComponent focusMarker, View toolbar) {
        this(focusMarker, toolbar, mapBindings(focusMarker, toolbar, 14, null, idMap));
    }

    private AuthenticatorSetupBinding(DataBindingComponent focusMarker, View toolbar, Object[] inner) {
        super(focusMarker, toolbar, 0
                , (TextView) inner[11]
                , (EditText) inner[10]
                , (TextView) inner[6]
                , (TextView) inner[2]
                , (ImageView) inner[4]
                , (TextView) inner[5]
                , (TextView) inner[1]
                , (TextView) inner[3]
                , (TextView) inner[9]
                , (TextView) inner[12]
                , (LinearLayout) inner[7]
                , (ImageView) inner[8]
                , (View) inner[13]
        );
        this.mboundView0 = (LinearLayout) inner[0];
        this.mboundView0.setTag(null);
        setRootTag(toolbar);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x0001;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if(this.mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int viewId, Object data, int masterId) {
        boolean rv = false;
        return rv;
    }

    @Override
    public boolean setVariable(int change, Object value) {
        return true;
    }
}
