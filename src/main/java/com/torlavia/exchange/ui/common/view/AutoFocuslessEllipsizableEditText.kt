/*
 * Turns off editing while the field is unfocused by clearing its raw input type and key listener.
 * When focus returns, it restores the values cached on the first focus change. If the
 * isPasteEnabled attribute is false, the constructor blocks long-click and the selection and
 * insertion menus, and onTextContextMenuItem swallows paste commands and runs the optional
 * callback instead.
 */
package com.torlavia.exchange.ui.common.view

import android.content.Context
import android.graphics.Rect
import android.text.method.KeyListener
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import com.torlavia.exchange.R
import androidx.appcompat.widget.AppCompatEditText

/**
 * 포커스가 없을 때는 입력 타입과 키리스너를 해제하고, 포커스를 얻으면 원래 값으로 복원함
 */
class AutoFocuslessEllipsizableEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Captured once on the first focus change and never refreshed, so input type changes made
     * later are overwritten on the next focus gain.
     */
    private var cachedInputType:         Int?           = null
    private var originalKeyListener:     KeyListener?   = null
    private var pasteEnabled:            Boolean        = true
    private var pasteBlockCallback:      (() -> Unit)?  = null

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.AutoFocuslessEllipsizableEditText,
            0,
            0
        )
        // Defaults to true when the attribute is absent.
        pasteEnabled = a.getBoolean(R.styleable.AutoFocuslessEllipsizableEditText_isPasteEnabled, true)
        if (!pasteEnabled) {
            isLongClickable = false
            customSelectionActionModeCallback = SelectionActionModeCallback()
            customInsertionActionModeCallback = InsertionActionModeCallback()
            privateImeOptions = "disableToolbar=true"
        }
        // The TypedArray is recycled only after the last attribute is read.
        a.recycle()
    }

    fun setPasteBlockCallback(callback: () -> Unit): AutoFocuslessEllipsizableEditText {
        // Returns this so the call can be chained.
        this.also { pasteBlockCallback = callback }
        return this
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // Returning true marks the paste as handled, so super never inserts clipboard text; a null
        // callback is simply skipped.
        if (!pasteEnabled && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            pasteBlockCallback?.invoke()
            return true
        }
        return super.onTextContextMenuItem(id)
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // 포커스 해제 시 입력 타입을 TYPE_NULL로 바꾸므로
        // 포커스를 다시 얻을 때 복원할 수 있도록 원래 입력 타입을 캐시
        if (null == cachedInputType) cachedInputType = inputType
        // 키리스너도 마찬가지로 원본 캐시
        if (null == originalKeyListener) originalKeyListener = keyListener

        // setRawInputType changes only the type integer, so the key listener is restored
        // separately, and restartInput makes the keyboard reread the restored type.
        if (focused) {
            keyListener = originalKeyListener
            setRawInputType(cachedInputType ?: android.text.InputType.TYPE_NULL)
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.restartInput(this)
        } else {
            // After focus loss the view has TYPE_NULL and no key listener, so it takes no typing
            // until focus returns.
            setRawInputType(android.text.InputType.TYPE_NULL)
            keyListener = null
        }
    }

    /**
     * Returning false from onCreateActionMode aborts the mode, so no selection menu is shown.
     */
    private class SelectionActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false
    }

    /**
     * Makes the same refusal for the cursor insertion menu.
     */
    private class InsertionActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean = false
        override fun onDestroyActionMode(mode: ActionMode?) {
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu): Boolean = false
        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean = false
    }
}
