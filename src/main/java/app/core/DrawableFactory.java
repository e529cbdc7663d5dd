package app.core;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class DrawableFactory {

    /**
     * Bitmap으로부터 RoundedDrawable 생성
     *
     * @param resources Resources
     * @param bitmap Bitmap
     * @return RoundedDrawable
     */
    public static RoundedDrawable create(Resources resources, Bitmap bitmap) {

        return new BitmapRoundedDrawable(resources, bitmap);
    }
}
