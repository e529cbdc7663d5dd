/*
 * Holds one ColorValue for each interaction state, two replaceable functions that map a PKCK to a
 * ColorValue, and an enabled flag, and exposes each through the ColorState interface. Inside this
 * class, only the two functions and the flag change after creation, through their setters. Each
 * getter returns whatever value is stored at the time of the call.
 */
package app.core

import app.core.PKCK

/**
 * 각 상태별 색상과 [PKCK]별 색상 함수를 저장하는 클래스
 */
class ColorStateHolder : ColorState {
    // 상태별 색상 값들
    private var defaultColor: ColorValue = ColorValue.create()
    private var hoverColor: ColorValue = ColorValue.create()
    private var pressedColor: ColorValue = ColorValue.create()
    private var disabledColor: ColorValue = ColorValue.create()
    private var focusedColor: ColorValue = ColorValue.create()
    private var selectedColor: ColorValue = ColorValue.create()
    private var activeColor: ColorValue = ColorValue.create()
    private var errorColor: ColorValue = ColorValue.create()
    /**
     * Starts as true, so a new holder reports enabled until setEnabled(false) is called.
     */
    private var enabled: Boolean = true

    override fun getPressedColor(): ColorValue = pressedColor

    override fun getHoverColor(): ColorValue = hoverColor

    override fun getSelectedColor(): ColorValue = selectedColor

    override fun getActiveColor(): ColorValue = activeColor

    override fun getDefaultColor(): ColorValue = defaultColor

    override fun getFocusedColor(): ColorValue = focusedColor

    override fun getErrorColor(): ColorValue = errorColor

    override fun getDisabledColor(): ColorValue = disabledColor

    // [PKCK]에 따라 색상을 돌려주는 함수
    private var colorProvider: (PKCK) -> ColorValue = { _: PKCK ->
        ColorValue.create()
    }

    // [PKCK]에 따라 색상을 돌려주는 두 번째 함수
    private var onColorChanged: (PKCK) -> ColorValue = { _: PKCK ->
        ColorValue.create()
    }

    /**
     * Returns the stored function itself rather than a color; callers invoke it with a PKCK to get
     * a ColorValue.
     */
    override fun getOnColorChanged(): (PKCK) -> ColorValue = onColorChanged

    override fun setOnColorChanged(onColorChanged: (PKCK) -> ColorValue) {
        this.onColorChanged = onColorChanged
    }

    override fun getColorProvider(): (PKCK) -> ColorValue = colorProvider

    /**
     * Replaces the default function, which ignores its key and calls ColorValue.create() for every
     * PKCK passed in.
     */
    override fun setColorProvider(colorProvider: (PKCK) -> ColorValue) {
        this.colorProvider = colorProvider
    }

    override fun isEnabled(): Boolean {
        return enabled
    }

    override fun setEnabled(isEnabled: Boolean) {
        this.enabled = isEnabled
    }
}
