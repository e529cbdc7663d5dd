package com.torlavia.exchange.ui.more.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.databinding.ViewDataBinding;

import com.torlavia.exchange.R;
import com.torlavia.exchange.navigation.Page;
import com.torlavia.exchange.ui.common.view.BaseActivity;

import app.core.AnswerRecord;
import app.core.AttachmentManager2;
import app.core.BaseLayoutBinding3;
import app.core.CipherState;
import app.core.DataRepository2;
import app.core.EventTracker;
import app.core.ExchangeArgs;
import app.core.ExchangeFacade;
import app.core.ExchangeInfo2;
import app.core.IgnoreErrorConsumer;
import app.core.MaybeSourceMapper;
import app.core.ToastHelper;
import app.core.NotificationSpec;
import app.core.Navigator3;
import app.core.QuestionItem;
import app.core.QuestionViewHolder;
import app.core.ReflectionCache;
import app.core.ThemeResources;
import androidx.databinding.DataBindingUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Method;

public class ContactDetailActivity extends BaseActivity {
    private static final byte[] NAME_BYTES = {};
    private static long cipherSeed;

    private BaseLayoutBinding3 binding;
    private AttachmentManager2 attachmentManager;

    private long questionId;
    private boolean hasAnswer;

    static {
        cipherSeed = 7708679504580977439L;
    }

    // 인자 조합으로 실행할 핸들러를 선택
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int selector = first * 302 + second * 603 + (~(notFirst | notThird) | second) * -602
                + (~(first | notThird | second) | (~(third | notFirst) | ~(~second | notFirst))) * -301
                + ~(notThird | second) * 301;
        return selector != 1 ? selector != 2 ? getExchangeCode(args) : readBundleFlags(args)
                : handleExchangeIntentData(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
        initView();
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            // 화면 트래킹 이벤트 전송
            String exchangeSchedule = getExchange().getValue();
            String contentId;
            if (hasAnswer) {
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext();
                Object[] decoded = new Object[1];
                decryptString(new char[]{}, "Memo".codePointAt(1) + 7058, decoded);
                contentId = ((String) decoded[0]).intern();
            } else {
                int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 12343;
                Object[] decoded = new Object[1];
                decryptString(new char[]{}, key, decoded);
                contentId = ((String) decoded[0]).intern();
            }
            Object[] decodedCategory = new Object[1];
            decryptString(new char[]{}, (ViewConfiguration.getScrollBarSize() >> 8) + 1471, decodedCategory);
            String category = ((String) decodedCategory[0]).intern();
            Object[] decodedAction = new Object[1];
            decryptString(new char[]{}, 30803 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), decodedAction);

            EventTracker.trackEventFull(exchangeSchedule, category, ((String) decodedAction[0]).intern(), null,
                    contentId);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onDestroy() {
        binding.unbind();
        super.onDestroy();
    }

    // 암호화된 문자열을 복호화해 out[0]에 저장
    private static void decryptString(char[] encoded, int key, Object[] out) {
        try {
            CipherState state = new CipherState();
            state.key = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            try {
                while (state.index < encoded.length) {
                    int index = state.index;
                    char c = encoded[state.index];
                    Object[] valueArgs = new Object[3];
                    valueArgs[2] = state;
                    valueArgs[1] = state;
                    valueArgs[0] = (int) c;
                    Object valueMethod = ReflectionCache.cache.get(-1127644499);
                    if (valueMethod == null) {
                        int classId = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class valueClass = (Class) ReflectionCache.resolveClass(classId,
                                6 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (char) (5784 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte base = (byte) 1;
                        byte seed = (byte) (base - 1);
                        Object[] name = new Object[1];
                        decodeName(base, seed, (byte) seed, name);
                        valueMethod = valueClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.cache.put(-1127644499, valueMethod);
                    }
                    long value = (Long) ((Method) valueMethod).invoke(null, valueArgs);
                    decoded[index] = value ^ (cipherSeed ^ 0xbeac292f373c2dc0L);

                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.cache.get(1219574540);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(
                                75 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (android.os.Process.myPid() >> 22) + 6,
                                (char) (48582 - (ViewConfiguration.getPressedStateDuration() >> 16)));
                        byte base = (byte) 0;
                        byte seed = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, seed, (byte) seed, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1219574540, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }

                char[] chars = new char[length];
                state.index = 0;
                while (state.index < encoded.length) {
                    chars[state.index] = (char) (int) decoded[state.index];
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ReflectionCache.cache.get(1219574540);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.resolveClass(75 - Color.green(0),
                                6 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (View.getDefaultSize(0, 0) + 48582));
                        byte base = (byte) 0;
                        byte seed = (byte) base;
                        Object[] name = new Object[1];
                        decodeName(base, seed, (byte) seed, name);
                        advanceMethod = advanceClass.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(1219574540, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                }
                out[0] = new String(chars);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void initView() {
        try {
            dispatch(new Object[]{this, getIntent()}, -521620214, 521620214,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 1051973873);

            if (questionId < 0) {
                int stringId = R.string.error_invalid_access;
                ToastHelper.dispatch(new Object[]{stringId}, 699162235, -699162196, stringId);
                finish();
                return;
            }

            attachmentManager = new AttachmentManager2();

            // 1. 버튼 및 기본 이벤트 세팅
            binding.footer.includedLayout.setOnClickListener(v -> navigateBack());
            binding.titleView.setOnClickListener(v -> openAdditionalWrite());

            ExchangeInfo2 exchangeInfo2 = ExchangeFacade.toMarket(getExchange());
            DataRepository2.loadTicker(getExchange().getValue(), questionId)
                    .doOnNext((Consumer<? super AnswerRecord>) urm -> notifyQuestion(exchangeInfo2, urm))
                    .flatMap((Function<? super AnswerRecord, ? extends ObservableSource<? extends QuestionItem>>) urm -> questionObservable(urm))
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(questionItem -> inflateQuestion(questionItem))
                    .map(ViewDataBinding::getRoot)
                    .subscribe(questionView -> {
                        addQuestionView(questionView);
                    }, new IgnoreErrorConsumer());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void navigateBack() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void openAdditionalWrite() {
        try {
            Bundle bundle = new Bundle();
            long id = questionId;
            int key = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132018279).substring(5, 6)
                    .length() + 54798;
            Object[] decoded = new Object[1];
            decryptString(new char[]{'\u0eb6', '\ud8b4'}, key, decoded);
            bundle.putLong(((String) decoded[0]).intern(), id);
            ExchangeArgs.putExchange(bundle, getExchange());
            Navigator3.startPage(this, Page.CONTACT_ADDITIONAL_WRITE, bundle);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void notifyQuestion(ExchangeInfo2 exchangeInfo2, AnswerRecord urm) throws Exception {
        dispatch(new Object[]{this, exchangeInfo2, urm}, 945157207, -945157206,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132018670).substring(56, 57)
                .codePointAt(0) + 165937919);
    }

    private NotificationSpec fetchContact(ExchangeInfo2 exchangeInfo2, AnswerRecord urm) throws Exception {
        return attachmentManager.buildAnswerItem(exchangeInfo2, urm);
    }

    private void showContact(NotificationSpec wl) throws Exception {
        dispatch(new Object[]{this, wl}, 58112711, -58112709,
                ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132017920).substring(29, 30)
                .length() + 1033354360);
    }

    private Observable<QuestionItem> questionObservable(AnswerRecord urm) {
        if (urm.getAttachments() == null) {
            String content = urm.getContent();
            if (content != null) {
                int stringId = R.string.additional_question_content;
                String title = (String) ThemeResources.dispatch(new Object[]{stringId}, 818545877, -818545871, stringId);
                return Observable.just(new QuestionItem(title, content));
            }
            return Observable.empty();
        }
        return Observable.fromIterable(urm.getAttachments())
                .flatMapMaybe(new MaybeSourceMapper(attachmentManager));
    }

    private QuestionViewHolder inflateQuestion(QuestionItem questionItem) {
        QuestionViewHolder questionViewHolder =
                DataBindingUtil.inflate(getLayoutInflater(),
                        R.layout.layout_contact_detail_question_content,
                        binding.container,
                        false);
        questionViewHolder.setItem(questionItem);
        return questionViewHolder;
    }

    private void addQuestionView(View questionView) throws Exception {
        binding.container.addView(questionView);
    }

    private void readIntent(Intent intent) {
        try {
            dispatch(new Object[]{this, intent}, -521620214, 521620214,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132019948).substring(0, 3)
                    .codePointAt(1) + 1051973873);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object getExchangeCode(Object[] args) {
        try {
            ContactDetailActivity self = (ContactDetailActivity) args[0];
            Intent intent = (Intent) args[1];

            int key = 54734 + ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132017229).substring(0, 1)
                    .codePointAt(0);
            Object[] decoded = new Object[1];
            decryptString(new char[]{'\u0eb6', '\ud8b4'}, key, decoded);
            self.questionId = intent.getLongExtra(((String) decoded[0]).intern(), -1L);

            self.hasAnswer = intent.getBooleanExtra("has_answer", false);
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static Object handleExchangeIntentData(Object[] args) {
        ContactDetailActivity self = (ContactDetailActivity) args[0];
        ExchangeInfo2 exchangeInfo2 = (ExchangeInfo2) args[1];
        AnswerRecord urm = (AnswerRecord) args[2];

        Observable.just(urm)
                .map(urm1 -> self.fetchContact(exchangeInfo2, urm1))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wl -> self.showContact((NotificationSpec) wl), new IgnoreErrorConsumer());
        return null;
    }

    private static Object readBundleFlags(Object[] args) {
        ContactDetailActivity self = (ContactDetailActivity) args[0];
        NotificationSpec wl = (NotificationSpec) args[1];
        self.binding.bindModel(wl);
        return null;
    }

    // 리플렉션 대상 메서드 이름을 바이트 테이블에서 복원
    private static void decodeName(short base, int lengthSeed, int indexSeed, Object[] out) {
        int index = 4 - indexSeed * 2;
        int value = 104 - base;
        int scaled = lengthSeed * 4;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
