/*
 * Forwards a view click to a ClickListener together with the item position fixed at construction,
 * so one listener can serve many rows; the position is never updated afterwards.
 */
package app.core;

import android.view.View;

/**
 * index 번호를 포함하는 클릭이벤트를 받아 {@link ClickListener} 로 전달한다.
 */
public final class ClickDispatcher2 implements View.OnClickListener {

    private ClickListener listener;
    private int position;

    public ClickDispatcher2(ClickListener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        listener.onItemClick(position, view);
    }

    public interface ClickListener {

        void onItemClick(int index, View view);
    }
}
