package app.core

import android.graphics.Typeface

class TypefaceNode(
	provider: ValueProvider<out Any>,
	parent: TypefaceNode?
) {
	private val parent: TypefaceNode?
	
	private val provider: ValueProvider<out Any>
	
	@JvmField
	public val resolved: Any?
	
	public val typeface: Typeface
		get() = resolved as Typeface
	
	init {
		this.provider = provider
		this.parent = parent
		this.resolved = provider.get()
	}
	
	public fun isAllResolved(): Boolean {
		if (this.provider.get() === this.resolved) {
			val parentNode: TypefaceNode? = this.parent
			if (parentNode == null || !parentNode.isAllResolved()) {
				return false
			}
		}
		return true
	}
}
