package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.torlavia.exchange.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class UserInfoBinding extends BaseUserInfoBinding implements ClickDispatcher2.ClickListener {

    private static final SparseIntArray VIEW_ID_KEYS = new SparseIntArray();

    private final View.OnClickListener clickListener;

    private long dirtyFlags = -1;

    private final RelativeLayout mboundView0;

    private final TextView mboundView3;

    private final TextView mboundView4;

    private final TextView mboundView5;

    static {
        VIEW_ID_KEYS.put(R.id.nickname_layout, 9);
        VIEW_ID_KEYS.put(R.id.network_layout, 10);
        VIEW_ID_KEYS.put(R.id.address_layout, 11);
        VIEW_ID_KEYS.put(R.id.bottom, 12);
    }

    public UserInfoBinding(DataBindingComponent bindings, View view) {
        this(bindings, view, mapBindings(bindings, view, 13, null, VIEW_ID_KEYS));
    }

    private UserInfoBinding(DataBindingComponent bindings, View view, Object[] varRecord) {
        super(bindings, view, 1, (LinearLayout) varRecord[11], (View) varRecord[12],
                (ThemeTintImageView) varRecord[2], (TextView) varRecord[1], (LinearLayout) varRecord[10], (LinearLayout) varRecord[9], (TextView) varRecord[7], (LinearLayout) varRecord[6], (TextView) varRecord[8]);
        this.actionView.setTag(null);

        this.mboundView0 = (RelativeLayout) varRecord[0];
        this.mboundView0.setTag(null);

        this.mboundView3 = (TextView) varRecord[3];
        this.mboundView3.setTag(null);

        this.mboundView4 = (TextView) varRecord[4];
        this.mboundView4.setTag(null);

        this.mboundView5 = (TextView) varRecord[5];
        this.mboundView5.setTag(null);

        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.extraView.setTag(null);
        this.tertiaryText.setTag(null);


        setRootTag(view);
        this.clickListener = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variableObj) {
        if (110 == variableId) {
            setChartState((WhitelistViewModel.WhitelistHandler) variableObj);
        } else {
            if (275 != variableId) {
                return false;
            }
            setRecord((ObservableRecord) variableObj);
        }
        return true;
    }

    @Override
    public final void setChartState(WhitelistViewModel.WhitelistHandler bo) {
        this.chartState = bo;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setRecord(ObservableRecord pf) {
        updateRegistration(0, pf);
        this.record = pf;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                ObservableRecord pf = (ObservableRecord) object;
                return onRecordChange(fieldId);
            }
        }
        return false;
    }

    private boolean onRecordChange(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 159) {
            synchronized (this) {
                dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                dirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 230) {
            synchronized (this) {
                dirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 228) {
            synchronized (this) {
                dirtyFlags |= 64;
            }
            return true;
        } else if (fieldId != 229) {
            return false;
        } else {
            synchronized (this) {
                dirtyFlags |= 128;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal2;
        synchronized (this) {
            dirtyFlagsLocal2 = dirtyFlags;
            dirtyFlags = 0;
        }
        WhitelistViewModel.WhitelistHandler bo = chartState;
        ObservableRecord pf = record;
        String str = null;
        int extraVisibility;
        String nickname;
        String picUrl;
        String acct;
        String userAddress;
        String address;
        String userNetwork;
        if ((509 & dirtyFlagsLocal2) != 0) {
            if ((289 & dirtyFlagsLocal2) != 0 && pf != null) {
                extraVisibility = ((Integer) ObservableRecord.dispatch(new Object[]{pf}, -925575795, 925575806, System.identityHashCode(pf))).intValue();
            } else {
                extraVisibility = 0;
            }
            if ((261 & dirtyFlagsLocal2) != 0 && pf != null) {
                picUrl = (String) ObservableRecord.dispatch(new Object[]{pf}, -1591125873, 1591125878, System.identityHashCode(pf));
            } else {
                picUrl = null;
            }
            if ((321 & dirtyFlagsLocal2) != 0 && pf != null) {
                acct = (String) ObservableRecord.dispatch(new Object[]{pf}, -1996785126, 1996785135, System.identityHashCode(pf));
            } else {
                acct = null;
            }
            if ((273 & dirtyFlagsLocal2) != 0 && pf != null) {
                userNetwork = (String) ObservableRecord.dispatch(new Object[]{pf}, -1031956521, 1031956541, System.identityHashCode(pf));
            } else {
                userNetwork = null;
            }
            if ((257 & dirtyFlagsLocal2) != 0 && pf != null) {
                userAddress = (String) ObservableRecord.dispatch(new Object[]{pf}, -2012151460, 2012151473, System.identityHashCode(pf));
            } else {
                userAddress = null;
            }
            if ((385 & dirtyFlagsLocal2) != 0 && pf != null) {
                address = (String) ObservableRecord.dispatch(new Object[]{pf}, -950221326, 950221347, System.identityHashCode(pf));
            } else {
                address = null;
            }
            if ((dirtyFlagsLocal2 & 265) != 0 && pf != null) {
                nickname = (String) ObservableRecord.dispatch(new Object[]{pf}, -2135410871, 2135410877, System.identityHashCode(pf));
            } else {
                nickname = str;
            }
        } else {
            extraVisibility = 0;
            nickname = null;
            picUrl = null;
            acct = null;
            userAddress = null;
            address = null;
            userNetwork = null;
        }
        if ((dirtyFlagsLocal2 & 256) != 0) {
            this.actionView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlagsLocal2 & 265) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, nickname);
        }
        if ((dirtyFlagsLocal2 & 257) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, userAddress);
        }
        if ((dirtyFlagsLocal2 & 273) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, userNetwork);
        }
        if ((dirtyFlagsLocal2 & 261) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, picUrl);
        }
        if ((dirtyFlagsLocal2 & 321) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, acct);
        }
        if ((dirtyFlagsLocal2 & 289) != 0) {
            this.extraView.setVisibility(extraVisibility);
        }
        if ((dirtyFlagsLocal2 & 385) != 0) {
            TextViewBindingAdapter.setText(this.tertiaryText, address);
        }
    }

    @Override
    public final void onItemClick(int position, View v) {
        WhitelistViewModel.WhitelistHandler bo = this.chartState;
        ObservableRecord pf = this.record;
        if (bo != null) {
            bo.showAddressDialog(pf);
        }
    }
}
