package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

/**
 * 列表项布局的数据绑定类。
 * 将布局中的视图引用保存到字段，并根据绑定的数据更新视图。
 */
public final class ContentBinding9 extends TextPairBinding4 {

    /** 视图 ID 到绑定位置的映射表 */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    /** 脏标记位掩码（用于数据绑定的变更检测） */
    private long dirtyFlags = -1L;

    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView valueText;

    private final TextView labelText;
    private final TextView amountText;
    private final TextView dateText;
    private final TextView statusText;

    private final LinearLayout footerLayout;
    private final TextView noteText;
    private final TextView feeText;
    private final TextView totalText;

    // 根视图
    private final FrameLayout rootFrame;
    private final LinearLayout containerLayout;

    static {
        viewIdMap.put(ResourceIds.IdRes.title, 13);
        viewIdMap.put(ResourceIds.IdRes.btn, 14);
    }

    /**
     * 构造数据绑定，从根视图中查找所有绑定目标 View。
     *
     * @param componentBinding 绑定组件
     * @param rootView         根视图
     */
    public ContentBinding9(DataBindingComponent componentBinding, View rootView) {
        this(componentBinding, rootView, mapBindings(componentBinding, rootView, 15, null, viewIdMap));
    }

    /**
     * 内部构造，使用已绑定的视图数组完成初始化。
     *
     * @param componentBinding 绑定组件
     * @param rootView         根视图
     * @param bindings         已绑定的视图对象数组
     */
    private ContentBinding9(DataBindingComponent componentBinding, View rootView, Object[] bindings) {
        super(componentBinding, rootView, 0,
                (TextView) bindings[14],
                (TextView) bindings[13]);

        // 绑定根视图
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        // 绑定容器布局
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);

        // 绑定文本视图
        this.titleText = (TextView) bindings[10];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[11];
        this.subtitleText.setTag(null);
        this.valueText = (TextView) bindings[12];
        this.valueText.setTag(null);

        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);

        // 绑定布局和其中的文本
        this.footerLayout = (LinearLayout) bindings[6];
        this.footerLayout.setTag(null);
        this.noteText = (TextView) bindings[7];
        this.noteText.setTag(null);
        this.feeText = (TextView) bindings[8];
        this.feeText.setTag(null);
        this.totalText = (TextView) bindings[9];
        this.totalText.setTag(null);

        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (275 == variableId) {
            setViewModel((TransactionDetails) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TransactionDetails viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtySnapshot;
        synchronized (this) {
            dirtySnapshot = dirtyFlags;
            dirtyFlags = 0L;
        }

        TransactionDetails txDetails = viewModel;

        String symbol = null;
        String displayTime = null;
        String symbolCode = null;
        String status = null;
        String title = null;
        String key = null;
        String amount = null;
        String accountCode = null;
        String displayName = null;
        String displayProfile = null;
        int sortIndex = 0;
        boolean isPartner = false;

        if ((dirtySnapshot & 3L) != 0L) {
            if (txDetails != null) {
                symbol = txDetails.getSymbol();
                displayTime = txDetails.getDisplayTime();
                symbolCode = txDetails.getSymbolCode();
                status = txDetails.getLocation();
                title = txDetails.getTitle();
                key = txDetails.getKey();
                amount = txDetails.getAmount();
                accountCode = txDetails.getAccountCode();
                displayName = (String) TransactionDetails.dispatchSelect(
                        new Object[]{txDetails}, 1317786893, -1317786892, System.identityHashCode(txDetails));
                displayProfile = (String) TransactionDetails.dispatchSelect(
                        new Object[]{txDetails}, 767281775, -767281775, System.identityHashCode(txDetails));
                sortIndex = txDetails.getSortIndex();
            }
            isPartner = accountCode != null;
        }

        if ((dirtySnapshot & 3L) != 0L) {
            // 设置容器背景
            ViewBindingAdapter.setBackground(containerLayout,
                    ColorFactory.createColorDrawable(sortIndex));

            TextViewBindingAdapter.setText(titleText, symbolCode);
            TextViewBindingAdapter.setText(subtitleText, symbol);
            TextViewBindingAdapter.setText(valueText, displayName);

            TextViewBindingAdapter.setText(statusText, status);
            TextViewBindingAdapter.setText(labelText, title);

            TextViewBindingAdapter.setText(amountText, displayTime);
            TextViewBindingAdapter.setText(dateText, displayProfile);

            // 传入 footerLayout 以及 accountCode 是否非空
            ViewUtils3.dispatch(
                    new Object[]{footerLayout, isPartner},
                    2064555143, -2064555136,
                    (int) System.currentTimeMillis());

            TextViewBindingAdapter.setText(noteText, accountCode);
            TextViewBindingAdapter.setText(feeText, amount);
            TextViewBindingAdapter.setText(totalText, key);
        }
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object observable, int index) {
        return false;
    }
}
