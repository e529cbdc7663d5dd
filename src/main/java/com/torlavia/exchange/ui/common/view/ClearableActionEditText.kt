/*
 * A FrameLayout wrapper that takes an EditText declared as its XML child and moves it into an
 * inflated layout holding a title, a clear button, an action button, an underline and an error
 * message. initAttributes runs from init to inflate that layout and read the styled attributes.
 * addView then intercepts the child EditText, lays it out, and attaches the text watcher and focus
 * and editor listeners. Text changes drive an IDLE/INPUT/ERROR state through setState, and that
 * state plus focus selects the underline colour, the error text and the clear button visibility.
 * Callers plug in through setActionListener, setFocusDelegate, setText and setErrorMessage.
 */
package com.torlavia.exchange.ui.common.view

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData

import app.core.DisplayMetricsProvider
import app.core.DisplayMetricsProvider2
import app.core.ResourceResolver
import app.core.Validatable as Validator
import app.core.clear
import app.core.color
import app.core.DependencyRegistry
import app.core.DisplayUtil.dpToPx as dp
import app.core.findViewByType
import app.core.isCursorColorOverrideEnabled
import app.core.scrollInParent
import com.torlavia.exchange.R

import io.reactivex.subjects.BehaviorSubject

/**
 * submit button과 clear text button 이 있는 edit text
 */
class ClearableActionEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Checked in insertion order on every non-empty text change; the first failing validator
     * decides the error message.
     */
    private val validators: MutableList<Validator<String>> = mutableListOf()
    var container: View? = null
    lateinit var txt: TextView
    /**
     * The setter captures the EditText's own text colours at assignment, so resetTextColor can
     * restore them after applyFocusedStyle has painted the text in the input colour.
     */
    private var editText: EditText? = null
        set(value) {
            field = value
            editTextColors = value?.textColors
        }

    /**
     * Null until an EditText is attached; resetTextColor then falls back to
     * editTextColorDefProvider.
     */
    private var editTextColors: ColorStateList? = null
    /**
     * When false, setErrorMessage does nothing, but the ERROR state still turns the underline to
     * the error colour.
     */
    private var useErrorMessage: Boolean = true
    private var enableClearButton: Boolean = true
    private var actionText: String = ""
    private var clearButton : View? = null
    private var rootView: View? = null
    private var errorMessage: TextView? = null
    private var underLine: View? = null
    private var underLineColor : Int? = null // focus가 없을 때 underLine color
    private var underLineInputColor : Int? = null // focus 되었을 때 underLine color
    private var underLineErrorColor : Int? = null // 텍스트가 error일 때 underLine color

    /**
     * underLine 색상이 입력받은 색상으로 고정. state 변경에 의한 dynamic color 변경 비활성화
     */
    private var fixUnderLineColor: Boolean = false
    private var useUnderLine: Boolean = true
    private var actionListener: OnClickListener? = null
    private var focusDelegate: ((Boolean) -> Unit)? = null
    private var state: State = State.IDLE //상태값 IDLE -> INPUT -> ERROR
    /**
     * The LiveData and the subject both receive every setState call, including repeats of the same
     * state; the BehaviorSubject replays the latest state to a new subscriber.
     */
    private val stateLiveData: MutableLiveData<State> = MutableLiveData(state)
    private val stateSubject: BehaviorSubject<State> = BehaviorSubject.createDefault(state)
    /**
     * Pixel margin passed to scrollInParent on focus; zero or less disables the scroll. The XML
     * default is 40dp.
     */
    private var scrollDeltaOffset: Int = 0
    /**
     * ID_NULL is 0, which never equals View.NO_ID (-1), so a child image without an id never
     * matches either icon slot.
     */
    private var rightMostIconId: Int = Resources.ID_NULL
    private var titleRightMostIconId: Int = Resources.ID_NULL
    private var containerHorizontalPadding: Int = 0

    /**
     * These providers are used only when the matching colour field is still null, which happens
     * only when initAttributes did not run, because getColor always returns its non-null default.
     */
    private var underLineColorDefProvider: (Context)-> Int = { context: Context -> context.color(R.color.line_light)}
    private var underLineInputColorDefProvider: (Context) -> Int = {  context: Context -> context.color(R.color.main_or_sub)}
    private var underLineErrorColorDefProvider: (Context) -> Int = { context: Context -> context.color(R.color.font_up)}
    private var editTextColorDefProvider: (Context) -> Int = {  context: Context -> context.color(R.color.font_1) }

    init {
        DependencyRegistry.setDimensionConverter { DisplayMetricsProvider2(context) }
        // Without attributes, or in the layout editor, nothing is inflated and rootView stays
        // null, so addView later neither moves nor wires the EditText child and the editText field
        // stays null.
        if(attrs != null && !isInEditMode) {
            initAttributes(attrs)
        }
    }

    /**
     * Emits to both observers before updating the field, so the field still holds the old value
     * while they run.
     */
    private fun setState(newState: State) {
        stateLiveData.setValue(newState)
        stateSubject.onNext(newState)
        this.state = newState
    }

    /**
     * Attribute 적용
     * - title, clear button, action button, underline
     */
    private fun initAttributes(attrs: AttributeSet) {
        // Attaching to this view runs through addView; the inflated root is not an EditText or a
        // matching image, so it takes the super branch.
        val rootView = inflate(context, R.layout.layout_clearable_action_edittext, this)
        this.rootView = rootView
        container = rootView.findViewById(R.id.container)
        // The TypedArray is recycled at the end of this method, so every attribute must be read
        // before that point.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.ClearableActionEditText)

        // 제목설정
        (rootView.findViewById<TextView>(R.id.title)).apply {
            val titleText: String = ta.getString(R.styleable.ClearableActionEditText_title) ?: ""
            val titleColor: Int = ta.getColor(R.styleable.ClearableActionEditText_titleColor, this@ClearableActionEditText.context.color(R.color.font_2))
            val titleSize: Int = ta.getDimensionPixelSize(R.styleable.ClearableActionEditText_titleTextSize, dp(15.0f).toInt())

            // An empty or missing title hides the title view completely rather than leaving an
            // empty row.
            if (titleText.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = titleText
                setTextColor(titleColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize.toFloat())
            }
        }

        // 지우기 버튼 리스너
        clearButton = rootView.findViewById<View>(R.id.clear)?.apply {
            // Starts hidden; the text watcher shows it only while the field is focused and holds
            // text.
            visibility = View.GONE
            setOnClickListener {
                clearText()
            }
        }

        // 액션 버튼 리스너
        (rootView.findViewById<TextView>(R.id.btn)).apply {
            // actionText is kept in a field because addView later uses it to decide whether the
            // clear button needs its own guideline offset.
            actionText = ta.getString(R.styleable.ClearableActionEditText_actionText) ?: ""
            val actionTextColor = ta.getColor(R.styleable.ClearableActionEditText_actionTextColor, this@ClearableActionEditText.context.color(R.color.font_1))
            val actionTextSize = ta.getDimensionPixelSize(R.styleable.ClearableActionEditText_actionTextSize, dp(14.0f).toInt())
            val actionBgColor = ta.getColor(R.styleable.ClearableActionEditText_actionBackgroundColor, this@ClearableActionEditText.context.color(R.color.bg_header))

            if (actionText.isEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                text = actionText
                setTextColor(actionTextColor)
                setTextSize(TypedValue.COMPLEX_UNIT_PX, actionTextSize.toFloat())
                setBackgroundColor(actionBgColor)
            }
            // The listener is set even when the button is hidden, and it forwards to whatever
            // actionListener is set at click time.
            setOnClickListener { view: View ->
                onActionClick(view)
            }
        }

        // underLine
        txt = rootView.findViewById(R.id.txt)
        underLine = rootView.findViewById(R.id.under_line)
        underLineColor = ta.getColor(R.styleable.ClearableActionEditText_underLineColor, context.color(R.color.line_light))
        underLineInputColor = ta.getColor(R.styleable.ClearableActionEditText_underLineInputColor, context.color(R.color.main_or_sub))
        underLineErrorColor = ta.getColor(R.styleable.ClearableActionEditText_underLineErrorColor, context.color(R.color.font_up))
        // underLineColor is never null here, so the initial underline uses the XML value or its
        // default.
        underLine?.setBackgroundColor(underLineColor ?: underLineColorDefProvider(context))
        fixUnderLineColor = ta.getBoolean(R.styleable.ClearableActionEditText_fixUnderLineColor, false)
        useUnderLine = ta.getBoolean(R.styleable.ClearableActionEditText_useUnderLine, true)
        // INVISIBLE rather than GONE keeps the underline's space in the layout.
        underLine?.visibility = if (useUnderLine) VISIBLE else INVISIBLE

        //errorMessageText
        errorMessage = rootView.findViewById(R.id.error_message)
        val errorMessageTextColor = ta.getColor(R.styleable.ClearableActionEditText_errorTextColor, context.color(R.color.font_up))
        val errorMessageTextSize = ta.getDimensionPixelSize(R.styleable.ClearableActionEditText_errorTextSize, dp(12.0f).toInt())
        useErrorMessage = ta.getBoolean(R.styleable.ClearableActionEditText_useErrorMessage, true)
        errorMessage?.apply {
            setTextColor(errorMessageTextColor)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, errorMessageTextSize.toFloat())
        }

        enableClearButton = ta.getBoolean(R.styleable.ClearableActionEditText_enableClearButton, true)
        rightMostIconId = ta.getResourceId(R.styleable.ClearableActionEditText_rightMostIconId, Resources.ID_NULL)
        titleRightMostIconId = ta.getResourceId(R.styleable.ClearableActionEditText_titleRightMostIconId, Resources.ID_NULL)
        // getDimensionPixelSize rounds and keeps a non-zero value at least 1px, unlike the offset
        // variant used below.
        scrollDeltaOffset = ta.getDimensionPixelSize(R.styleable.ClearableActionEditText_scrollDeltaOffset, dp(40.0f).toInt())

        // The padding is applied to this FrameLayout itself, on the left and right only.
        containerHorizontalPadding = ta.getDimensionPixelOffset(
            R.styleable.ClearableActionEditText_containerHorizontalPadding,
            0
        ).also {
            setPadding(it, 0, it, 0)
        }

        ta.recycle()
    }

    /**
     * edit text clear
     */
    private fun clearText() {
        // A no-op when no EditText has been attached.
        editText?.clear()
    }

    /**
     * action button click
     */
    private fun onActionClick(view: View) {
        actionListener?.onClick(view)
    }

    /**
     * Attached once per EditText child from addView, so every edit passes through this watcher.
     */
    private fun addTextWatcher(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {  }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // Empty text always means IDLE, and no validator is run.
                if(charSequence.isNullOrEmpty()) {
                    setState(State.IDLE)
                } else {
                    setState(State.INPUT)
                    // INPUT is emitted first, then replaced by ERROR on the first failure, so
                    // observers see two emissions for an invalid value.
                    for(validator in validators) {
                        val result = validator.validate(charSequence.toString())
                        if (!result.isValid) {
                            setState(State.ERROR)
                            setErrorMessage(result.messages.firstOrNull())
                            break
                        }
                    }
                }

                // 텍스트의 변경에 따른 색상 변경
                updateUnderLineColor(state, editText.hasFocus())

                // INPUT, ERROR, IDLE 의 state 변화에 따라 errorMessage 및 clearButton display 여부가 다름
                when(state) {
                    State.ERROR -> Unit // ERROR 표시를 위해 아무것도 하지 않음
                    else -> {
                        // state가 error가 아닌 경우 error message 제거
                        setErrorMessage(null)
                    }
                }

                // 내부 clear button 비활성 버튼이 있는 경우에만 화면 반영
                if(enableClearButton) {
                    // Only shown with focus and text; the focus listener updates it again when
                    // focus changes.
                    clearButton?.visibility = if(editText.hasFocus() && state != State.IDLE) View.VISIBLE else View.GONE
                }
            }

            override fun afterTextChanged(editable: Editable?) {  }
        })
    }

    /**
     * focusing 될때 적용
     * - 편집상태일때는 xml에 적용된 underline color 사용 안함
     */
    private fun applyFocusStyle(hasFocus: Boolean) {
        // Both branches also recolour the underline from the current state, so focus changes and
        // text changes share one colour rule.
        if(hasFocus) {
            applyFocusedStyle()
        } else {
            // focus 해제 되었을 때 default text color로 원복
            resetTextColor()
        }
    }

    /**
     * Restores the colour list captured in the editText setter, which keeps any state-based
     * colours from the original EditText.
     */
    private fun resetTextColor() {
        updateUnderLineColor(state, false)
        editTextColors?.let { editTextColors ->
            editText?.setTextColor(editTextColors)
        } ?: editText?.setTextColor(editTextColorDefProvider(context))
    }

    private fun applyFocusedStyle() {
        // The text takes the same colour as the focused underline, using the XML input colour or
        // its default.
        updateUnderLineColor(state, true)
        editText?.setTextColor(underLineInputColor ?: underLineInputColorDefProvider(context))
        // The cursor drawable is a 1.7dp-wide rectangle in the input colour, built fresh on every
        // focus gain.
        if(isCursorColorOverrideEnabled()) {
            editText?.let { view ->
                val cursor = GradientDrawable()
                cursor.shape = GradientDrawable.RECTANGLE
                cursor.setColor(underLineInputColor ?: underLineInputColorDefProvider(context))
                cursor.setSize(dp(1.7f).toInt(), 0)
                view.setTextCursorDrawable(cursor)
            }
        }
        // Looks up a NestedScrollView through findViewByType and asks it to bring the field into
        // view with the extra margin.
        if(scrollDeltaOffset > 0) {
            val editText = editText
            val nsv = findViewByType(NestedScrollView::class.java)
            if(editText != null && nsv != null) {
                nsv.scrollInParent(editText, scrollDeltaOffset)
            }
        }
    }

    private fun setClearButtonVisible(isVisible: Boolean) {
        if(enableClearButton) {
            clearButton?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    private fun setFocusListeners(editText: EditText) {
        // The focus listener replaces any listener set on the EditText before it was added here,
        // so callers should use setFocusDelegate instead.
        editText.setOnFocusChangeListener { _ , hasFocus ->
            onFocusChange(hasFocus)
        }

        editText.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(editText, actionId)
        }
    }

    private fun onFocusChange(hasFocus: Boolean) {
        applyFocusStyle(hasFocus)
        // focus 이탈시 내부 clear button 숨김
        when(state) {
            // In IDLE the clear button is left as the text watcher set it, which is already
            // hidden.
            State.ERROR, State.INPUT -> setClearButtonVisible(hasFocus)
            else -> Unit
        }
        // The delegate runs after the internal styling, so it sees the restyled field.
        focusDelegate?.invoke(hasFocus)
    }

    /**
     * focusing 된 editText의 focus를 해제하는 listener
     */
    private fun onEditorAction(editText: EditText, actionId: Int) : Boolean {
        // GO, NEXT and DONE drop focus, which triggers onFocusChange and the unfocused styling.
        when (actionId) {
            EditorInfo.IME_ACTION_GO,
            EditorInfo.IME_ACTION_NEXT,
            EditorInfo.IME_ACTION_DONE -> editText.clearFocus()
        }
        // Returning false lets the system still perform its default handling of the IME action,
        // such as moving focus for NEXT.
        return false
    }

    /**
     * layout inflate 된 후 textwatcher 등록
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The EditText from XML is never added to this FrameLayout; it is re-parented into the
        // inflated container with new constraint params.
        if (child is EditText) {
            // 아이콘 여백 오프셋 (20dp)
            val iconOffset = dp(20.0f).toInt()
            // 아이콘 너비 (오프셋에서 뺌으로써 전체적으로 아이콘 오프셋 줌)
            val appIconWidth: Int = if(actionText.isNullOrEmpty()){
                // Only without an action button, the clear button is centred inside a 42dp slot
                // from the right edge. Example at density 1 with a 24px drawable: (42 - 24) / 2 =
                // 9, so the guideline end is 20 - 9 = 11px.
                val guideEnd = (clearButton as? AppCompatImageView)?.let { imageView ->
                    val iconWidth = imageView.drawable.intrinsicWidth
                    val distanceFromRightToIcon = dp(42.0f).toInt()
                    val iconOffsetOffset = (distanceFromRightToIcon - iconWidth) / 2
                    iconOffset - iconOffsetOffset
                } ?: 0
                // The guideline and the constraint change only apply when the clear button is an
                // AppCompatImageView; otherwise guideEnd is 0.
                rootView?.findViewById<Guideline>(R.id.guide_icon_right)?.setGuidelineEnd(guideEnd)
                clearButton?.let { view ->
                    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                        rightToLeft = R.id.guide_icon_right
                    }
                }
                guideEnd
            } else {
                0
            }

            val editText: EditText = child
            this.rootView?.let { rootView ->
                val linearContainer = rootView.findViewById<ViewGroup>(R.id.container)
                // Width 0 means match-constraints, so the field stretches between the left
                // guideline and the action container.
                val constraintLayoutParams = ConstraintLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
                constraintLayoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                constraintLayoutParams.leftToLeft = R.id.guide_visible_left
                constraintLayoutParams.rightToLeft = R.id.action_container
                constraintLayoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID

                // This margin applies when the action container is GONE; continuing the example,
                // 20 - 11 = 9px, and with an action button it is the full 20dp.
                constraintLayoutParams.goneRightMargin = iconOffset - appIconWidth
                // A child whose horizontal gravity is exactly CENTER_HORIZONTAL keeps only that
                // value; every other child is forced to TOP, dropping its XML gravity.
                editText.gravity = if((editText.gravity and Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.CENTER_HORIZONTAL) Gravity.CENTER_HORIZONTAL else Gravity.TOP
                editText.background = null
                // The native background is removed and replaced by the layout's own underline,
                // with 12dp of vertical padding instead of the default.
                editText.setPadding(0, dp(12.0f).toInt(), 0, dp(12.0f).toInt())
                // Listeners are attached before the field is inserted and stored, and setting
                // editText last also captures its text colours.
                addTextWatcher(editText)
                setFocusListeners(editText)
                if(editText is AutoCompleteTextView) {
                    val offset = ResourceResolver.getDimensionWithAlpha(4, null, 1)
                    editText.dropDownVerticalOffset = offset
                }
                // Index 0 places the field first among the container's children.
                linearContainer.addView(editText, 0, constraintLayoutParams)
                this.editText = editText
            }
        } else if(child is AppCompatImageView && (child.id == rightMostIconId)) {
            // An image whose id matches rightMostIconId goes into the trailing row of the input
            // line, keeping only its margins and using wrap_content for both dimensions.
            val linearLayout = findViewById<ViewGroup>(R.id.linear_layout_container)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Margins are copied only if the XML params carried them; other fields such as gravity
            // or weight are dropped.
            if(params is MarginLayoutParams) {
                layoutParams.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin
                )
            }
            child.layoutParams = layoutParams

            linearLayout.addView(child)
        } else if(child is AppCompatImageView && (child.id == titleRightMostIconId)) {
            // The same move is done for the title row's trailing icon; if both ids are equal, the
            // previous branch takes the view.
            val linearLayout = findViewById<ViewGroup>(R.id.linear_title_container)
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            if(params is MarginLayoutParams) {
                layoutParams.setMargins(
                    params.leftMargin,
                    params.topMargin,
                    params.rightMargin,
                    params.bottomMargin
                )
            }
            child.layoutParams = layoutParams

            linearLayout.addView(child)
        } else {
            // Any other child is added to the FrameLayout as usual, on top of the inflated layout.
            super.addView(child, index, params)
        }
    }

    /**
     * editText setText
     */
    fun setText(text: String?) {
        // Setting text triggers the text watcher, so state, validation and colours update as for
        // typed input.
        editText?.setText(text)
    }

    /**
     * error message 출력
     */
    fun setErrorMessage(message: String?) {
        // A null or empty message clears and hides the label; the text is cleared too, so a later
        // visible state shows nothing stale.
        if(useErrorMessage) {
            if (message.isNullOrEmpty()) {
                errorMessage?.text = ""
                errorMessage?.visibility = View.GONE
            } else {
                errorMessage?.text = message
                errorMessage?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * 현재 상태에 따라 밑줄 색상 변경
     */
    private fun updateUnderLineColor(state: State, hasFocus: Boolean) {
        // With fixUnderLineColor set, the colour applied in initAttributes stays for the life of
        // the view.
        if (fixUnderLineColor) {
            return
        }
        underLine?.setBackgroundColor(
            when (state) {
                State.ERROR -> {
                    // error state인 경우 focus여부와 관계없이 동일한 색상 표현
                    underLineErrorColor ?: underLineErrorColorDefProvider(context)
                }
                // Focus picks the input colour and no focus the idle colour, both in IDLE and in
                // INPUT.
                State.INPUT, State.IDLE -> {
                    if(hasFocus) {
                        // focus된 경우에는 입력 색상 사용
                        underLineInputColor ?: underLineInputColorDefProvider(context)
                    } else underLineColor ?: underLineColorDefProvider(context)
                }
                else -> {
                    // Reached by none of the three current states.
                    underLineColor ?: underLineColorDefProvider(context)
                }
            }
        )
    }

    /**
     * Only one delegate is kept; a new call replaces the previous one.
     */
    fun setFocusDelegate(listener: (Boolean) -> Unit) {
        this.focusDelegate = listener
    }

    /**
     * Receives the action button view itself when clicked; a later call replaces the earlier
     * listener.
     */
    fun setActionListener(listener: OnClickListener) {
        this.actionListener = listener
    }

    /**
     * IDLE is empty text, INPUT is non-empty text that passes every validator, and ERROR is text
     * that failed one.
     */
    enum class State {
        IDLE,
        INPUT,
        ERROR
    }
}
