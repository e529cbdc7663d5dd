package app.core

/**
 * 基础元素抽象类
 */
abstract class BaseElement {
    
    /**
     * 元素索引
     */
    abstract val index: Int
    
    /**
     * 元素是否启用
     */
    abstract val isEnabled: Boolean
    
    /**
     * 元素是否聚焦
     */
    abstract val isFocused: Boolean
    
    /**
     * 元素是否就绪
     */
    abstract val isReady: Boolean
    
    /**
     * 父元素
     */
    open val parent: ParentElement? = null
    
    /**
     * 创建元素状态
     */
    abstract fun createState(): CoroutineContextSpec
    
    /**
     * 获取空状态
     */
    open fun emptyState(): PersistentMap = SharedInstanceHolder.getInstance()
    
    /**
     * 应用样式
     */
    open fun applyStyles(capabilities: Set<Marker2>) {
        // 默认空实现
    }
    
    /**
     * 查找子元素
     */
    open fun findChild(b: CaptureSession2): ChildElement? = null
    
    /**
     * 绑定子元素
     */
    abstract fun bindChild(b: CaptureSession2, element: ChildElement)
    
    /**
     * 解绑子元素
     */
    abstract fun unbindChild(b: CaptureSession2)
    
    /**
     * 附加子元素
     */
    abstract fun attachChild(b: CaptureSession2)
    
    /**
     * 遍历子元素
     */
    abstract fun forEachChild(state: StepContract, action: Function2<StateHolder6, Int, Unit>)
    
    /**
     * 应用布局
     */
    abstract fun applyLayout(c: StepContract)
    
    /**
     * 清除布局
     */
    abstract fun clearLayout(c: StepContract)
    
    /**
     * 附加布局
     */
    abstract fun attachLayout(c: StepContract)
    
    /**
     * 状态更新回调
     */
    open fun onChanged(context: StateHolder6) {
        // 默认空实现
    }
    
    /**
     * 附加到父元素回调
     */
    open fun onAttach() {
        // 默认空实现
    }
    
    /**
     * 从父元素移除回调
     */
    open fun onDetach() {
        // 默认空实现
    }
    
    /**
     * 状态更新回调
     */
    open fun onUpdate(state: StateHolder6) {
        // 默认空实现
    }
}
