package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class BalanceBinding extends BaseDataBinding2 implements ClickDispatcher2.ClickListener {
    private static final SparseIntArray indexMap;
    private long dirtyFlags;
    private final View.OnClickListener clickListenerTwo;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListenerOne;

    static {
        indexMap = new SparseIntArray();
        indexMap.put(R.id.textview_balance_total, 5);
    }

    public BalanceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, indexMap));
    }

    private BalanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 2, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3], (ActionsBinding) bindings[4]);
        this.dirtyFlags = -1;
        this.iconImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText.setTag(null);
        this.subBalanceText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(view);
        this.clickListenerTwo = new ClickDispatcher2(this, 2);
        this.clickListenerOne = new ClickDispatcher2(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean z = false;
        if (275 == variableId) {
            setData((ScreenState) obj);
            z = true;
        }
        return z;
    }

    @Override
    public final void setData(ScreenState data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldOneChanged((StateFlow<String>) (StateFlow) object, fieldId);
            case 1:
                return onFieldTwoChanged((StateFlow<String>) (StateFlow) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onFieldOneChanged(StateFlow<String> stateFlow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onFieldTwoChanged(StateFlow<String> stateFlow, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScreenState screenState = this.data;
        String token;
        int colorText;
        int primaryVisibility;
        boolean enable;
        boolean isHide;
        boolean loading;
        if ((15 & l) != 0) {
            if ((l & 12) != 0 && screenState != null) {
                token = screenState.getTag();
                loading = screenState.isLoading();
                colorText = ((Integer) ScreenState.dispatch(new Object[]{screenState}, -1832954038, 1832954038, System.identityHashCode(screenState))).intValue();
                primaryVisibility = screenState.getViewVisibility();
                enable = screenState.isEnabled();
            } else {
                token = null;
                colorText = 0;
                primaryVisibility = 0;
                enable = false;
                loading = false;
            }
            if (screenState != null) {
                isHide = screenState.isVisible();
            } else {
                isHide = false;
            }
            if ((l & 13) != 0) {
                if (isHide) {
                    l |= 32;
                } else {
                    l |= 16;
                }
            }
            if ((l & 14) != 0) {
                if (isHide) {
                    l |= 128;
                } else {
                    l |= 64;
                }
            }
        } else {
            token = null;
            colorText = 0;
            primaryVisibility = 0;
            enable = false;
            isHide = false;
            loading = false;
        }
        String textMask;
        if ((l & 128) != 0) {
            String maskText = screenState != null ? screenState.getMaskText() : null;
            textMask = this.balanceText.getResources().getString(R.string.masking_asterisk_1, maskText);
        } else {
            textMask = null;
        }
        String textMainCurrency;
        if ((l & 16) != 0) {
            StateFlow<String> primary;
            if (screenState != null) {
                primary = screenState.getPrimaryFlow();
            } else {
                primary = null;
            }
            LifecycleBinder.register(this, 0, primary);
            if (primary != null) {
                textMainCurrency = primary.getValue();
            } else {
                textMainCurrency = null;
            }
        } else {
            textMainCurrency = null;
        }
        String textSecondary;
        if ((l & 64) != 0) {
            StateFlow<String> secondary;
            if (screenState != null) {
                secondary = screenState.getSecondaryFlow();
            } else {
                secondary = null;
            }
            LifecycleBinder.register(this, 1, secondary);
            if (secondary != null) {
                textSecondary = secondary.getValue();
            } else {
                textSecondary = null;
            }
        } else {
            textSecondary = null;
        }
        long mainMask = l & 13;
        if (mainMask != 0) {
            if (isHide) {
                textMainCurrency = this.subBalanceText.getResources().getString(R.string.masking_asterisk_2);
            }
        } else {
            textMainCurrency = null;
        }
        long currencyMask = l & 14;
        String textCurrency = currencyMask != 0 ? (isHide ? textMask : textSecondary) : null;
        if ((l & 12) != 0) {
            GlideImageLoader.dispatch(new Object[]{this.iconImage, primaryVisibility}, -1389400038, 1389400048, primaryVisibility);
            this.balanceText.setTextColor(colorText);
            ViewUtils3.dispatch(new Object[]{this.subBalanceText, Boolean.valueOf(loading)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
            this.actionText.setText(token);
            ViewUtils3.dispatch(new Object[]{this.actionText, Boolean.valueOf(enable)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((l & 8) != 0) {
            ClickableKt.dispatch(new Object[]{this.iconImage, this.clickListenerOne}, -209614358, 209614365, (int) System.currentTimeMillis());
            ClickableKt.dispatch(new Object[]{this.actionText, this.clickListenerTwo}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if (currencyMask != 0) {
            TextViewBindingAdapter.setText(this.balanceText, textCurrency);
        }
        if (mainMask != 0) {
            TextViewBindingAdapter.setText(this.subBalanceText, textMainCurrency);
        }
    }

    @Override // app.core.ClickDispatcher2.ClickListener
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1:
                ScreenState screenState = this.data;
                if (screenState != null) {
                    Function0<Unit> onClick = screenState.getOnClick();
                    if (onClick != null) {
                        Unit invoke = onClick.invoke();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ScreenState screenState2 = this.data;
                if (screenState2 != null) {
                    Function0 function0 = (Function0) ScreenState.dispatch(new Object[]{screenState2}, -1274317997, 1274317999, System.identityHashCode(screenState2));
                    if (function0 != null) {
                        Unit invoke2 = (Unit) function0.invoke();
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                return;
        }
    }
}
