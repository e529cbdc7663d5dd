/*
 * Binds a MarketItemViewModel's name, favorite icon and alarm icon into a title view and two
 * buttons. Clicks on six views go through ClickDispatcher2 to onItemClick, which forwards them to
 * the current PriceAlarmPresenter.Actions. Setters and viewModel field changes only OR bits into
 * pendingFlags and request a rebind. executeBindings later takes the bits and updates just the
 * views whose masks match.
 */
package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ToolbarBinding21 extends ViewDataBinding3 implements ClickDispatcher2.ClickListener {
    private final ButtonView cancelButton;

    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener closeClickListener;

    private final ButtonView confirmButton;

    private final View.OnClickListener confirmClickListener;
    private final View.OnClickListener containerClickListener;
    private final LinearLayout container;

    private final View.OnClickListener backClickListener;
    private final ButtonView closeButton;

    /**
     * Dirty bits: 1 = viewModel set or wholly changed, 2 = actions, 4 = name, 8 = favorite icon,
     * 16 = alarm icon, 32 = full rebind; read and written under synchronized(this).
     */
    private long pendingFlags;

    private final View.OnClickListener nextClickListener;

    private final ThemeMaskingTextView titleView;

    {
        // -1 has every bit set, so the binding counts as pending until the constructor's
        // invalidateAll replaces it with 32.
        pendingFlags = -1L; // 초기화
    }

    public ToolbarBinding21(DataBindingComponent component, View root) {
        // 전체 바인딩 처리 및 뷰 매핑
        this(component, root, mapBindings(component, root, 8, null, null));
    }

    private ToolbarBinding21(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1,
                (ButtonView) bindings[5],
                (ButtonView) bindings[4],
                (Toolbar) bindings[0]);
        alarmButton.setTag(null);
        favoriteButton.setTag(null);
        container = (LinearLayout) bindings[1];
        container.setTag(null);
        confirmButton = (ButtonView) bindings[2];
        confirmButton.setTag(null);
        titleView = (ThemeMaskingTextView) bindings[3];
        titleView.setTag(null);
        cancelButton = (ButtonView) bindings[6];
        cancelButton.setTag(null);
        closeButton = (ButtonView) bindings[7];
        closeButton.setTag(null);
        toolbar.setTag(null);
        setRootTag(root);

        // 각 클릭 리스너 생성 (숫자는 onItemClick의 분기 ID)
        containerClickListener = new ClickDispatcher2(this, 1);

        confirmClickListener = new ClickDispatcher2(this, 2);
        // The ids do not follow the button names: executeBindings attaches id 4 (onNextClick) to
        // alarmButton and id 3 (onBackClick) to favoriteButton.
        backClickListener = new ClickDispatcher2(this, 3);
        closeClickListener = new ClickDispatcher2(this, 6);
        nextClickListener = new ClickDispatcher2(this, 4);
        cancelClickListener = new ClickDispatcher2(this, 5);

        // 초기 바인딩 실행
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 32 alone is enough, because every mask in executeBindings includes bit 32,
            // so all views and listeners rebind.
            pendingFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int id, Object value) {
        if (110 == id) {
            setActions((PriceAlarmPresenter.Actions) value);
            return true;
        }
        else if (275 == id) {
            setViewModel((MarketItemViewModel) value);
            return true;
        }
        return false;
    }

    // 액션 핸들러 설정 및 바인딩 플래그 설정
    @Override
    public final void setActions(PriceAlarmPresenter.Actions actions) {
        this.actions = actions;
        synchronized (this) {
            // Bit 2 is in none of the masks in executeBindings: actions is read only when a click
            // arrives, so no view changes.
            pendingFlags |= 2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(MarketItemViewModel viewModel) {
        // Slot 0 is the only one onFieldChange accepts, so this viewModel's field changes reach
        // setDirtyFlag.
        updateRegistration(0, viewModel);  // 뷰모델 변경 감시 등록
        this.viewModel = viewModel;
        synchronized (this) {
            pendingFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object sender, int field) {
        // 0번 등록(뷰모델)의 변경만 처리
        if (id != 0) {
            return false;
        }
        MarketItemViewModel viewModel1 = (MarketItemViewModel) sender;
        return setDirtyFlag(field);
    }

    /**
     * Field 0 sets bit 1, which rebinds all three values; 252 sets name bit 4, 101 sets favorite
     * bit 8, 8 sets alarm bit 16. Other ids set nothing and return false.
     */
    private boolean setDirtyFlag(int field) {
        if (field == 0) {
            synchronized (this) {
                pendingFlags |= 1L;
            }
            return true;
        }
        else if (field == 252) {
            synchronized (this) {
                pendingFlags |= 4L;
            }
            return true;
        }
        else if (field == 101) {
            synchronized (this) {
                pendingFlags |= 8L;
            }
            return true;
        }
        else if (field == 8) {
            synchronized (this) {
                pendingFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long bits;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during the
            // view updates sets fresh bits for the next pass.
            bits = pendingFlags;
            pendingFlags = 0L;
        }
        PriceAlarmPresenter.Actions actions = this.actions;
        MarketItemViewModel viewModel = this.viewModel;
        String name = null;
        Drawable maybeFavoriteicon = null;

        Drawable maybeAlarmicon = null;
        // Example: after field 101 changes, bits is 8, and 8 & 0x29 is nonzero, so only the
        // favorite icon is read and applied, while 0x31 and 0x25 mask it out. With a null
        // viewModel, the matched views get null.
        if ((0x3dL & bits) != 0L) {
            if ((bits & 0x29L) != 0L && viewModel != null) {
                maybeFavoriteicon = viewModel.getFavoriteIcon();
            }
            if ((bits & 0x31L) != 0L && viewModel != null) {
                maybeAlarmicon = viewModel.getAlarmIcon();
            }
            if ((bits & 0x25L) != 0L && viewModel != null) {
                name = viewModel.getName();
            }
        }
        // Only invalidateAll and the initial -1 set bit 32, so listeners are attached on a full
        // rebind, not on data changes.
        if ((0x20L & bits) != 0L) {
            alarmButton.setOnClickListener(nextClickListener);
            favoriteButton.setOnClickListener(backClickListener);
            container.setOnClickListener(containerClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
            cancelButton.setOnClickListener(cancelClickListener);
            closeButton.setOnClickListener(closeClickListener);
        }

        // 아이콘 드로어블 적용
        if ((bits & 0x31L) != 0) {
            GlideImageLoader.dispatch(new Object[]{alarmButton, maybeAlarmicon}, -369428878, 369428882, (int) System.currentTimeMillis());
        }
        if ((bits & 0x29L) != 0) {
            GlideImageLoader.dispatch(new Object[]{favoriteButton, maybeFavoriteicon}, -369428878, 369428882, (int) System.currentTimeMillis());
        }
        if ((bits & 0x25L) != 0) {
            TextViewBindingAdapter.setText(titleView, name);
        }
    }
    @Override
    public final void onItemClick(int id, View view) {
        // actions is read at click time, so setActions takes effect without a rebind, and a null
        // actions makes clicks do nothing.
        switch (id) {
            case 1: {
                    PriceAlarmPresenter.Actions actions = this.actions;
                    if (actions != null) actions.onContainerClick();
                break;
                }
            case 2: {
                    PriceAlarmPresenter.Actions actions = this.actions;
                    if (actions != null) actions.onConfirmClick();
                    break;
            }
            case 3: {
                PriceAlarmPresenter.Actions actions = this.actions;
                if (actions != null) {
                                actions.onBackClick();
                }
                break;
            }
            case 4: {
                PriceAlarmPresenter.Actions actions = this.actions;
                if (actions != null)  actions.onNextClick();
                break;
            }
            case 5: {
                PriceAlarmPresenter.Actions actions = this.actions;
                if (actions != null)  actions.onCancelClick();
                break;
            }

            case 6: {
                    PriceAlarmPresenter.Actions actions = this.actions;
                    if (actions != null)  actions.onConfirmClick();
                    break;

                }
        }

    }


}
