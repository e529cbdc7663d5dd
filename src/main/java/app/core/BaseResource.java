/*
 * Holds a non-null Drawable and hands out drawables from it through getValue, and can warm up its
 * pixel data before drawing.
 */
package app.core;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public abstract class BaseResource<L extends Drawable> implements TypedHolder2, Preparable {
    protected final L drawable;
    @Override
    public final Object getValue() {
        return this.copyDrawable();
    }


    public BaseResource(L anyResource) {
        super();
        this.drawable = (L) ArgumentGuards.requireNonNull(anyResource);
    }

    private L copyDrawable() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        // Without a constant state no copy can be made, so the held drawable itself is returned
        // and shared with earlier callers.
        if(constantState == null) {
            return this.drawable;
        }
        else {
            return (L)constantState.newDrawable();
        }
    }

    @Override
    public void prepareForDraw() {
        // Only bitmap and GIF drawables are prepared, the GIF through its first frame; any other
        // drawable type is left untouched.
        if(this.drawable instanceof BitmapDrawable) {
            ((BitmapDrawable)this.drawable).getBitmap().prepareToDraw();
        }
        else if(this.drawable instanceof GifDrawable) {
            ((GifDrawable)this.drawable).getFirstFrame().prepareToDraw();
        }
    }
}
