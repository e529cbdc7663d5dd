/*
 * A LinearLayout base that shows a template model through a data binding built by the subclass and
 * tells one listener when the content changes. notifyContentChanged either calls the listener at
 * once or, by default, feeds a BehaviorSubject that is debounced by 500 ms, routed through
 * contentChangedSource and observed on the main thread, where dispatchContentChanged calls the
 * listener. init runs from the constructor, so a subclass's createBinding runs before that
 * subclass's own fields are initialized.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.concurrent.TimeUnit;

/**
 *
 * 데이터 바인딩으로 템플릿 모델을 표시하고, 내용 변경을 리스너에 알리는 레이아웃.
 *
 */
public abstract class DataBindingLinearLayout<B extends ViewDataBinding, UIM extends ContactTemplateModel> extends LinearLayout implements Refreshable9{

    /**
     * 템플릿 내용이 변경되었을 때 호출되는 리스너.
     */
    public interface OnContentChangedListener{
        void onContentChanged();
    }

    /**
     * 데이터 바인딩 루트.
     */
    protected B binding;

    private boolean immediateChanges = false;

    protected AttachmentManager2 attachContact;

    /**
     * UI(템플릿) 모델
     */
    protected UIM uiModel;

    /**
     * 구독 관리
     */
    private Subject<Boolean> contentChangedSubject;

    /**
     * 변경 수신기 템플릿
     */
    private OnContentChangedListener contentChangedListener;

    /**
     * create content changed RX
     */
    public DataBindingLinearLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * Does nothing and does not call super, so clearFocus on this layout leaves focus where it is.
     */
    @Override
    public void clearFocus() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    protected void init(Context context) {
        binding = createBinding(context);
        attachContact = new AttachmentManager2();
        contentChangedSubject = BehaviorSubject.create();
        // A burst of notifications less than 500 ms apart yields one delivery, 500 ms after the
        // last one.
        contentChangedSubject.debounce(500L, TimeUnit.MILLISECONDS)
                .flatMapMaybe(new Function<Boolean, MaybeSource<?>>() {
                    @Override
                    public MaybeSource<?> apply(Boolean aBoolean) throws Exception {
                        return contentChangedSource();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(changed -> dispatchContentChanged(), new IgnoreErrorConsumer());
    }

    /**
     * The result of MethodDispatcher.dispatch is cast to Maybe; any other type throws
     * ClassCastException inside the stream.
     */
    private MaybeSource contentChangedSource() throws Exception {
        return (Maybe) MethodDispatcher.dispatch(new Object[]{contentChangedListener}, 1146955853, -1146955852, (int) System.currentTimeMillis());
    }

    private void dispatchContentChanged() throws Exception {
        contentChangedListener.onContentChanged();
    }

    @Override
    public void refresh() {
        // Completing the subject ends the debounced stream, so afterwards only the immediate mode
        // still reaches the listener.
        contentChangedSubject.onComplete();
        binding.executePendingBindings();
    }

    protected abstract B createBinding(Context context);

    public void setUim(UIM uiModel) {
        this.uiModel = uiModel;
        binding.setVariable(275, uiModel);
    }

    final protected void notifyContentChanged() {
        if (immediateChanges) {
            if (contentChangedListener != null) {
                contentChangedListener.onContentChanged();
            }
        } else {
            // The pushed value is never read; each onNext only marks that a change happened.
            contentChangedSubject.onNext(false);
        }
    }

    /**
     * Sets on template content change listener.
     *
     * @param listener the listener
     */
    public void setOnTemplateContentChangedListener(OnContentChangedListener listener) {
        this.contentChangedListener = listener;
    }

    /**
     * Sets content changed immediately.
     * 데이터를 즉시 처리한다.
     * @param contentChangedImmediately 즉시 변경
     */
    public void setContentChangedImmediately(boolean contentChangedImmediately) {
        // Affects only later notifyContentChanged calls; a change already waiting in the debounce
        // is still delivered.
        this.immediateChanges = contentChangedImmediately;
    }

    /**
     * Gets ui model.
     */
    public final UIM getUiModel() {
        return uiModel;
    }
}
