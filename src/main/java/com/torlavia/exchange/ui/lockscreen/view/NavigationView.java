package com.torlavia.exchange.ui.lockscreen.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.core.Converter;
import app.core.DisplayUtil;
import app.core.IgnoreErrorConsumer;
import app.core.NavigationButton;
import com.torlavia.exchange.R;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;

public class NavigationView extends RelativeLayout implements View.OnClickListener {
    /**
     * 네비게이션 이벤트 종류로 이를 통해서 관련 이벤트를 구분한다.
     *<p>
     *이 값을 통해서, 사용자 해제 버튼 또는 앱 실행 버튼 중 어떤 버튼이 사용자에 의해서 눌려졌는지 확인 할 수 있다.
     *</p>
     */
    public enum ScrollUpEvent {
        Left, // 앱 실행 버튼
        Right // 사용자 해제 버튼
    }

    private Converter<Void, Void> listener;

    private CompositeDisposable disposables;
    private PublishSubject<ScrollUpEvent> subject;

    private float startX;
    private float startY;

    private final long noValue = -1;
    private long pressTime = noValue;       // navBtn에 눌리진 시간을 측정 하기 위해서 사용
    private boolean hasMoved = false;       // navBtn의 이동을 판단하여 navBtn 선택 방지

    public NavigationView(Context context) {
        super(context);
        initView(context);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public NavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.ls_navigation_view, this, false);
        setupViews(layout);
        this.disposables = new CompositeDisposable();
        this.subject = PublishSubject.create();

        addView(layout, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 이 객체가 소유하고 있는 네비게이션 관련 리소르들을 해제한다.
     *<p>
     *이 메소드가 호출되면, 주어진 리소스를 더 이상 사용할 수 없게 된다.
     *</p>
     */
    public final void dispose() {
        subject.onComplete();
        disposables.dispose();
    }

    /**
     * 네비게이션 이벤트를 수신하기 위해서, 소비자 객체를 등록한다.
     *@param consumer 네비게이션 이벤트를 수신하기 위한 소비자 객체
     */
    public final void subscribe(Consumer<ScrollUpEvent> consumer) {
        subject.subscribe(consumer, new IgnoreErrorConsumer());
    }

    private void setupViews(RelativeLayout layout) {
        // 네비게이션 이동시 UI용입니다.
        RelativeLayout rl = new RelativeLayout(getContext());
        rl.setBackgroundColor(Color.argb(128, 0, 0, 0));
        RelativeLayout.LayoutParams rlparams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        rl.setLayoutParams(rlparams);

        NavigationButton btnLeft = layout.findViewById(R.id.appBtn);
        NavigationButton btnRight = layout.findViewById(R.id.unlockBtn);
        NavigationButton[] buttons = {btnLeft, btnRight};
        ImageButton btnNav = layout.findViewById(R.id.navBtn);
        RelativeLayout.LayoutParams btnParams = (RelativeLayout.LayoutParams) btnNav.getLayoutParams();

        ImageView[] imagesArrow = {layout.findViewById(R.id.arrowLeft), layout.findViewById(R.id.arrowRight)};
        int width = (Integer) DisplayUtil.dispatch(new Object[] { 32f }, 1418953824, -1418953822, (int)System.currentTimeMillis());
        ObjectAnimator[] animatorArrows = {
                ObjectAnimator.ofFloat(imagesArrow[0], "translationX", -width), // 왼쪽으로 이동
                ObjectAnimator.ofFloat(imagesArrow[1], "translationX", width) // 오른쪽으로 이동
        };

        btnNav.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (rl.getParent() == null) {
                        layout.addView(rl);
                    }

                    for (NavigationButton button : buttons) {
                        button.setVisibility(View.VISIBLE);
                        button.bringToFront();
                    }
                    for (int i = 0; i < imagesArrow.length; i++) {
                        ImageView arrow = imagesArrow[i];
                        arrow.bringToFront();
                        animatorArrows[i].start();
                    }
                    btnNav.bringToFront();

                    pressTime = System.currentTimeMillis();
                    startX = event.getRawX();
                    startY = btnNav.getY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    int leftX = 0;
                    int rightX = layout.getWidth();
                    int touchX = Math.min(Math.max(leftX, (int) (event.getRawX() - btnNav.getWidth() / 2)), rightX - btnNav.getWidth());

                    if (!hasMoved) {
                        float dx = Math.abs(startX - event.getRawX());
                        float dy = Math.abs(startY - event.getRawY());
                        double distance = Math.sqrt(dx * dx + dy * dy);

                        if (distance > 20) hasMoved = true;
                    }

                    ViewGroup.MarginLayoutParams mlp = new ViewGroup.MarginLayoutParams(btnParams);

                    mlp.setMargins(touchX, (int) startY, 0, 0);
                    btnNav.setLayoutParams(new RelativeLayout.LayoutParams(mlp));

                    int selectionTop = (int) (startY - v.getHeight() / 2);
                    for (NavigationButton button : buttons) {
                        // getRawX, getRawY는 버튼 클릭시 손가락 클릭시 터치된 x, y를 나타냅니다.
                        button.updateSelection((int) event.getRawX(), selectionTop, v.getWidth(), v.getHeight());
                    }
                    return true;

                case MotionEvent.ACTION_UP:

                    for (int i = 0; i < imagesArrow.length; i++) {
                        animatorArrows[i].reverse();
                    }
                    if (hasMoved) {
                        hasMoved = false;

                        for (NavigationButton button : buttons) {
                            // getRawX, getRawY는 버튼 클릭시 손가락 클릭시 터치된 x, y를 나타냅니다.
                            boolean result = button.updateSelection((int) event.getRawX(), (int) (startY - v.getHeight() / 2), v.getWidth(), v.getHeight());
                            if (result) {
                                button.setSelected(false);

                                notifyEvent(button.getId());
                                break;
                            }
                        }
                    } else {
                        if (pressTime != noValue && Math.abs(pressTime - System.currentTimeMillis()) < 500) {
                            Converter<Void, Void> listener = this.listener;
                            if (listener != null) {
                                listener.convert(null);
                            }
                        }

                        pressTime = noValue;
                    }

                    layout.removeView(rl);
                    btnNav.setLayoutParams(btnParams);
                    break;
            }

            return false;
        });

        for (NavigationButton button : buttons) {
            button.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        notifyEvent(v.getId());
    }

    /**
     * 네비게이션 버튼을 짧게 눌렀을 때 이벤트를 받을 리스너를 등록한다.
     */
    public final void setListener(Converter<Void, Void> converter) {
        this.listener = converter;
    }

    private void notifyEvent(int id) {
        if (id == R.id.appBtn) {
            this.subject.onNext(ScrollUpEvent.Left);
        } else if (id == R.id.unlockBtn) {
            this.subject.onNext(ScrollUpEvent.Right);
        }
    }
}
