package app.core;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class FavoriteButtonBinding extends ViewBindingBase4 {
    private static final SparseIntArray viewIdsByIndex;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;
    private final TextView titleText;

    static {
        viewIdsByIndex = new SparseIntArray();
        viewIdsByIndex.put(R.id.close, 4);
    }

    public FavoriteButtonBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 5, null, viewIdsByIndex));
    }

    private FavoriteButtonBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ThemeTintImageView) bindings[4], (ThemeTintImageView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.firstIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.secondIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int id, Object value) {
        if (275 == id) {
            setItem((FavoriteItem) value);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(FavoriteItem container) {
        this.item = container;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(275);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FavoriteItem container = this.item;
        String prefix = null;
        Object prefixDrawable = null;
        String suffix;
        if ((flags & 3L) != 0L) {
            boolean isFav;
            if (container != null) {
                prefix = container.getPrefix();
                prefixDrawable = prefix;
                isFav = container.isFavorite();
                suffix = container.getSuffix();
            } else {
                isFav = false;
                suffix = null;
            }
            if ((flags & 3L) != 0L) {
                if (isFav) {
                    flags |= 8L;
                } else {
                    flags |= 4L;
                }
            }
            prefixDrawable = ResourceUtils.getDrawable(this.firstIcon.getContext(), isFav ? R.drawable.favorite_on : R.drawable.favorite_off);
        } else {
            prefix = null;
            suffix = null;
        }
        if ((flags & 3L) != 0L) {
            GlideImageLoader.dispatch(new Object[]{this.firstIcon, prefixDrawable}, -369428878, 369428882, (int) System.currentTimeMillis());
            TextViewBindingAdapter.setText(this.titleText, prefix);
            TextViewBindingAdapter.setText(this.secondIcon, suffix);
        }
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
