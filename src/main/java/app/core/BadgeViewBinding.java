package app.core;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.torlavia.exchange.R;

public final class BadgeViewBinding extends SettingsItemBinding {
    private static final SparseIntArray boundViewIndexes;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        boundViewIndexes = sparseIntArray;
        sparseIntArray.put(R.id.imageview_badge_warning_fill, 5);
        boundViewIndexes.put(R.id.imageview_badge_warning, 6);
        boundViewIndexes.put(R.id.imageview_badge_secure_fill, 7);
        boundViewIndexes.put(R.id.imageview_badge_secure, 8);
    }

    public BadgeViewBinding(DataBindingComponent marker5, View view) {
        this(marker5, view, mapBindings(marker5, view, 9, null, boundViewIndexes));
    }

    private BadgeViewBinding(DataBindingComponent marker5, View view, Object[] objArr) {
        super(marker5, view, 0, (Group) objArr[4], (Group) objArr[3], (ImageView) objArr[8], (ImageView) objArr[7], (ImageView) objArr[6], (ImageView) objArr[5], (ImageView) objArr[1], (TextView) objArr[2]);
        this.dirtyFlags = -1;
        this.contentGroup.setTag(null);
        this.footerGroup.setTag(null);
        this.arrowIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((this.dirtyFlags != 0 ? '7' : 24) != 24) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if ((122 == i ? '_' : 'b') != 'b') {
            setIcon((Drawable) obj);
        } else {
            if ((142 == i ? 'k' : (char) 20) != 20) {
                setTitle((String) obj);
            } else {
                if (170 == i) {
                    setClickListener((View.OnClickListener) obj);
                } else {
                    if ((137 == i ? '[' : (char) 29) != 29) {
                        setExpanded(((Boolean) obj).booleanValue());
                    } else if ((139 != i ? (char) 14 : 29) == 14) {
                        return false;
                    } else {
                        setSelected(((Boolean) obj).booleanValue());
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final void setIcon(Drawable drawable) {
        this.placeholderDrawable = drawable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public final void setExpanded(boolean z) {
        this.enabled = z;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }

    @Override
    public final void setSelected(boolean z) {
        this.selected = z;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable drawable = this.placeholderDrawable;
        String str = this.title;
        View.OnClickListener onClickListener = this.clickListener;
        boolean z = this.enabled;
        boolean z2 = this.selected;
        if ((('(' & j) != 0 ? 'U' : '[') == 'U') {
            ViewUtils3.dispatch(new Object[]{this.contentGroup, Boolean.valueOf(z)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((('0' & j) == 0 ? (char) 3 : 17) == 17) {
            ViewUtils3.dispatch(new Object[]{this.footerGroup, Boolean.valueOf(z2)}, 2064555143, -2064555136, (int) System.currentTimeMillis());
        }
        if ((!(('!' & j) == 0) ? 7 : '2') != '2') {
            GlideImageLoader.dispatch(new Object[]{this.arrowIcon, drawable}, -369428878, 369428882, (int) System.currentTimeMillis());
        }
        if ((('$' & j) == 0 ? 'O' : (char) 27) != 'O') {
            ClickableKt.dispatch(new Object[]{this.rootLayout, onClickListener}, -209614358, 209614365, (int) System.currentTimeMillis());
        }
        if ((j & 34) != 0) {
            TextViewBindingAdapter.setText(this.labelText, str);
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i1) {
        return false;
    }
}
