package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class ProfileChangeBinding extends GuidelineLayoutBinding implements ClickDispatcher2.ClickListener {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private final View.OnClickListener onClickUpdateUserNft;
    private final View.OnClickListener onClickDismiss;

    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final FrameLayout mboundView7;

    static {
        sViewsWithIds.put(R.id.guide_line_1, 8);
        sViewsWithIds.put(R.id.guide_line_2, 9);
        sViewsWithIds.put(R.id.guide_line_3, 10);
        sViewsWithIds.put(R.id.guide_line_4, 11);
        sViewsWithIds.put(R.id.guide_line_5, 12);
        sViewsWithIds.put(R.id.image_view_modify, 13);
    }

    public ProfileChangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ProfileChangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Guideline) bindings[8],
                (Guideline) bindings[9],
                (Guideline) bindings[10],
                (Guideline) bindings[11],
                (Guideline) bindings[12],
                (ImageView) bindings[13],
                (FrameLayout) bindings[1],
                (ImageView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6]);

        this.containerLayout.setTag(null);
        this.badgeView.setTag(null);

        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView2 = linearLayout;
        mboundView2.setTag(null);

        ImageView imageView = (ImageView) bindings[2];
        this.mboundView3 = imageView;
        mboundView3.setTag(null);

        FrameLayout fullscreenDialog = (FrameLayout) bindings[7];
        this.mboundView7 = fullscreenDialog;
        mboundView7.setTag(null);

        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.actionView.setTag(null);

        setRootTag(root);

        onClickUpdateUserNft = new ClickDispatcher2(this, 1);
        onClickDismiss = new ClickDispatcher2(this, 2);

        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        if (275 == variableId) {
            setModel((ViewState2) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setModel(ViewState2 Model) {
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ViewState2 model = viewModel;
        String label = null, description = null;
        boolean visible = false, enabled = false, showTitle = false;
        Object profileImage = null;

        if ((dirtyFlags & 0x3L) != 0L) {
            ImageHolder owner = null;
            if (model != null) {
                label = model.getLabel();
                profileImage = label;

                visible = model.isVisible();
                enabled = model.isEnabled();
                description = model.getTitle();
                owner = model.getOwner();
            }
            showTitle = owner != null;
            profileImage = owner;
        }

        if ((dirtyFlags & 0x3L) != 0L) {
            ViewUtils3.dispatch(new Object[]{containerLayout, Boolean.valueOf(showTitle)}, (int) 2064555143L, (int) -2064555136L, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{mboundView2, Boolean.valueOf(enabled)}, (int) 2064555143L, (int) -2064555136L, (int) System.currentTimeMillis());
            GlideImageLoader.dispatch(new Object[]{mboundView3, profileImage}, (int) -572548143L, (int) 572548152L, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{mboundView7, Boolean.valueOf(visible)}, (int) 2064555143L, (int) -2064555136L, (int) System.currentTimeMillis());
            ViewUtils3.dispatch(new Object[]{titleView, Boolean.valueOf(showTitle)}, (int) 2064555143L, (int) -2064555136L, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.actionView, label);
        }
        if ((dirtyFlags & 0x2L) != 0L) {
            ClickableKt.dispatch(new Object[]{badgeView, onClickUpdateUserNft}, (int) -209614358L, (int) 209614365L, (int) System.currentTimeMillis());
            GlideImageLoader.dispatch(new Object[]{badgeView, ResourceUtils.getDrawable(badgeView.getContext(), R.drawable.clip_nft_profile_change_drawable), 3333}, (int) -1121709962L, (int) 1121709974L, 3333);
            ClickableKt.dispatch(new Object[]{mboundView7, onClickDismiss}, (int) -209614358L, (int) 209614365L, (int) System.currentTimeMillis());
        }
    }

    @Override
    public final void onItemClick(int index, View view) {
        if (index != 1) {
            if (index == 2) {

                ViewState2 model = viewModel;
                if (model != null) {
                    Function0<Unit> function = model.getOnDismiss();

                    if (function != null) {
                        Unit result  = function.invoke();

                    }
                }
            }
        } else {
            ViewState2 model = viewModel;

            if (model != null) {
                Function0 cb = (Function0) ViewState2.dispatch(new Object[]{model}, (int) -2023233085L, (int) 2023233085L, (int) System.identityHashCode(model));
                if (cb != null) {
                    Unit result = (Unit) cb.invoke();
                }
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
