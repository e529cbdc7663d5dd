/*
 * Compound view that inflates a hue strip, a saturation/brightness square and two colour swatches,
 * and keeps the chosen colour as an HSV triple plus a separate alpha. Touches on the strip or the
 * square write into the hsv array, move the matching cursor through RelativeLayout margins,
 * repaint the new-colour swatch and report getColor() to the optional listener. Cursor placement
 * reads measured sizes, so a one-shot global layout listener places both cursors once layout has
 * run. The alpha controls are hidden because alphaEnabled is fixed at false.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.torlavia.exchange.R;

public class ColorPickerView extends LinearLayout {

    private View hueView;

    private SatBriView satBriView;

    private ImageView cursor;

    private View oldColorView;

    private View newColorView;

    private ImageView target;

    private ViewGroup cursorContainer;

    /**
     * Index 0 holds hue in degrees (0..360), indices 1 and 2 hold saturation and brightness
     * (0..1). Every HSV getter and setter, and getColor, reads or writes this array.
     */
    private float[] hsv = new float[3];

    private View overlay;
    private ImageView alphaCursor;
    private ImageView alphaCheckered;

    private final boolean alphaEnabled = false;
    /**
     * getColor places this byte in the top eight bits. setInitialColor resets it to 255 because it
     * makes the colour opaque before reading alpha.
     */
    private int alpha = 255;
    private Function2<ColorPickerView, Integer, Unit> onColorChangedListener;


    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ColorPickerView(Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // The view is inflated with no parent, so its root's XML layout params are dropped and
        // addView below gives it this layout's defaults.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.ambilwarna_dialog, null);

        hueView = view.findViewById(R.id.ambilwarna_viewHue);
        satBriView = (SatBriView) view.findViewById(R.id.ambilwarna_viewSatBri);
        cursor = (ImageView) view.findViewById(R.id.ambilwarna_cursor);
        oldColorView = view.findViewById(R.id.ambilwarna_oldColor);
        newColorView = view.findViewById(R.id.ambilwarna_newColor);
        target = (ImageView) view.findViewById(R.id.ambilwarna_target);
        cursorContainer = (ViewGroup) view.findViewById(R.id.ambilwarna_viewContainer);
        overlay = view.findViewById(R.id.ambilwarna_overlay);
        alphaCursor = (ImageView) view.findViewById(R.id.ambilwarna_alphaCursor);
        alphaCheckered = (ImageView) view.findViewById(R.id.ambilwarna_alphaCheckered);
        if (!alphaEnabled) {
            overlay.setVisibility(View.GONE);
            alphaCursor.setVisibility(View.GONE);
            alphaCheckered.setVisibility(View.GONE);
        }
        // This runs before the listeners exist and before layout, so only the swatches and the
        // square's hue are set here; the cursors wait for the layout callback.
        setInitialColor(Color.RED);
        hueView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    float y = event.getY();
                    if (y < 0.f) {
                        y = 0.f;
                    }
                    if (y > hueView.getMeasuredHeight()) {
                        y = hueView.getMeasuredHeight() - 0.001f; // to avoid jumping the cursor from bottom to top.
                    }
                    // The top of the strip maps to 360 and the bottom to 0. With a height of 300,
                    // y 75 gives 360 - 1.2 * 75 = 270, and a clamped y of 299.999 gives about
                    // 0.0012. A y of 0 gives exactly 360, which is folded to 0 so hue stays below
                    // 360.
                    float hue = 360.f - 360.f / hueView.getMeasuredHeight() * y;
                    if (hue == 360.f)
                        hue = 0.f;
                    setHue(hue);


                    // The square is redrawn for the new hue and the hidden alpha overlay is
                    // recoloured; saturation and brightness keep their values.
                    satBriView.setHue(getHue());
                    refreshHueCursor();

                    newColorView.setBackgroundColor(getColor());
                    updateGradientBackground();
                    notifyColorChanged();
                    return true;
                }
                // Other actions, such as a cancel, are not consumed.
                return false;
            }
        });
        satBriView.setOnTouchListener(new OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE
                        || event.getAction() == MotionEvent.ACTION_DOWN
                        || event.getAction() == MotionEvent.ACTION_UP) {
                    float x = event.getX();
                    float y = event.getY();


                    // Clamping keeps saturation and brightness within 0..1 when the finger leaves
                    // the square.
                    if (x < 0.f) x = 0.f;
                    if (x > satBriView.getMeasuredWidth()) x = satBriView.getMeasuredWidth();
                    if (y < 0.f) y = 0.f;
                    if (y > satBriView.getMeasuredHeight()) y = satBriView.getMeasuredHeight();

                    // x maps left to right onto saturation 0..1, and y maps top to bottom onto
                    // brightness 1..0. On a 200 px wide square, x 50 gives saturation 0.25.
                    setSaturation(1.f / satBriView.getMeasuredWidth() * x);
                    setBrightness(1.f - (1.f / satBriView.getMeasuredHeight() * y));
                    positionSatBriCursor();

                    newColorView.setBackgroundColor(getColor());
                    notifyColorChanged();

                    return true;
                }
                return false;
            }
        });


        // Measured sizes and positions are zero before the first layout pass, so the cursors are
        // placed here. The listener then removes itself so later layouts do not move the cursors
        // back.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                refreshHueCursor();
                positionSatBriCursor();
                ViewTreeObserver obs = view.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
            }
        });
        setGravity(Gravity.CENTER);
        addView(view);
    }

    private void refreshHueCursor() {
        float y_position;
        // Inverse of the touch mapping: with a height of 300, hue 270 gives 300 - 270 * 300 / 360
        // = 75. Hue 0 would land on the bottom edge, so it is moved to the top.
        y_position = hueView.getMeasuredHeight() - ((getHue() * hueView.getMeasuredHeight()) / 360.f);


        if (y_position == hueView.getMeasuredHeight()) y_position = 0.f;

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) cursor.getLayoutParams();
        // The cursor is centred on the strip's left edge and on the hue position. The container
        // padding is subtracted because the margins are measured inside it; the integer division
        // already rounds down before floor.
        layoutParams.leftMargin = (int) (hueView.getLeft()
                - Math.floor(cursor.getMeasuredWidth() / 2)
                - cursorContainer.getPaddingLeft());
        // set top margin without changing right and bottom margins:
        layoutParams.topMargin = (int) (hueView.getTop()
                + y_position
                - Math.floor(cursor.getMeasuredHeight() / 2)
                - cursorContainer.getPaddingTop());

        cursor.setLayoutParams(layoutParams);
    }


    public void setInitialColor(int color) {
        // Any alpha in the argument is discarded: OR-ing in 0xff000000 makes the colour opaque, so
        // alpha is always set to 255.
        int opaqueColor = color | 0xff000000;
        Color.colorToHSV(opaqueColor, hsv);
        this.alpha = Color.alpha(opaqueColor);

        satBriView.setHue(getHue());
        // Both swatches start with this colour; afterwards only newColorView changes.
        oldColorView.setBackgroundColor(getColor());
        newColorView.setBackgroundColor(getColor());
    }


    /** Shows color as the one picked so far; the initial colour stays. */
    public void setCurrentColor(int color) {
        // Alpha and the old-colour swatch keep their values, and the listener is not notified.
        Color.colorToHSV(color | 0xff000000, hsv);
        satBriView.setHue(getHue());
        refreshHueCursor();
        positionSatBriCursor();
        newColorView.setBackgroundColor(getColor());
    }

    /** Called with the picked colour each time a touch changes it. */
    public Function2<ColorPickerView, Integer, Unit> getOnColorChangedListener() {
        return onColorChangedListener;
    }

    public void setOnColorChangedListener(Function2<ColorPickerView, Integer, Unit> listener) {
        this.onColorChangedListener = listener;
    }

    /**
     * Only the two touch handlers call this, so colour changes made through the public setters
     * report nothing.
     */
    private void notifyColorChanged() {
        if (onColorChangedListener != null) {
            onColorChangedListener.invoke(this, getColor());
        }
    }

    private void positionSatBriCursor() {
        // Saturation 0.25 on a 200 px wide square gives x 50, and brightness 1 puts the target on
        // the top edge.
        float x_position = getSaturation() * (satBriView.getMeasuredWidth());
        float y_position = (1.f - getBrightness()) * (satBriView.getMeasuredHeight());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) target.getLayoutParams();
        layoutParams.leftMargin = (int) (satBriView.getLeft()
                + x_position
                - Math.floor(target.getMeasuredWidth() / 2)
                - cursorContainer.getPaddingLeft());
        // set top margin without changing right and bottom margins:
        layoutParams.topMargin = (int) (satBriView.getTop()
                + y_position
                - Math.floor(target.getMeasuredHeight() / 2)
                - cursorContainer.getPaddingTop());

        target.setLayoutParams(layoutParams);
    }

    private void setHue(float hue) {
        hsv[0] = hue;
    }

    private float getSaturation() {
        return hsv[1];
    }

    private void setSaturation(float saturation) {
        hsv[1] = saturation;
    }

    private float getBrightness() {
        return hsv[2];
    }

    private void setBrightness(float brightness) {
        hsv[2] = brightness;
    }

    public final int getColor() {
        int argb = Color.HSVToColor(hsv);
        // The HSV conversion yields an opaque colour, so its alpha is masked off and replaced by
        // the stored alpha. With alpha 255 the result equals the HSV colour.
        return alpha << 24 | (argb & 0x00ffffff);
    }

    private float getHue() {
        return hsv[0];
    }

    private void updateGradientBackground() {
        // Builds a top-to-bottom fade from the current HSV colour to transparent, and sets it on
        // the overlay even while the overlay is hidden.
        int[] colors = {Color.HSVToColor(hsv), Color.TRANSPARENT};
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        overlay.setBackgroundDrawable(drawable);
    }
}
