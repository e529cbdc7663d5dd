/*
 * A horizontal scroll view whose touch scrolling can be switched off: while blocking is set, each
 * touch event reaches it as consumed but is not used to scroll.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

public class BlockableHorizontalScrollView extends HorizontalScrollView {

  private boolean blockTouch = false;

  public BlockableHorizontalScrollView(Context context) {
    super(context);
  }

  public BlockableHorizontalScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BlockableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public boolean onTouchEvent(MotionEvent ev) {
    // Because of the short-circuit, the superclass never sees the event while blocked, so no drag
    // or fling starts.
    return blockTouch || super.onTouchEvent(ev);
  }

  public void setBlockTouch(boolean blockTouch) {
    this.blockTouch = blockTouch;
  }
}
