package app.core

import kotlin.collections.builders.MapBuilder

class ValuesView<V> : AbstractCollectionBase<V>, MutableCollection<V> {
	@JvmField
	public var map: MapBuilder<*, V>

	public override val size: Int
		get() = this.map.size
	
	public constructor(map: MapBuilder<*, V>) {
		this.map = map
	}
	
	public override fun isEmpty(): Boolean = this.map.isEmpty()
	
	public override operator fun contains(element: V): Boolean = this.map.containsValue(element)
	
	public override fun add(element: V): Boolean {
		throw UnsupportedOperationException()
	}
	
	public override fun addAll(elements: Collection<V>): Boolean {
		throw UnsupportedOperationException()
	}
	
	public override fun clear() {
		this.map.clear()
	}
	
	@Suppress("UNCHECKED_CAST")
	public override fun iterator(): MutableIterator<V> = this.map.JWx3() as MutableIterator<V>
	
	public override fun remove(element: V): Boolean = this.map.emsc(element)
	
	public override fun removeAll(elements: Collection<V>): Boolean {
		this.map.PgrR()
		return super.removeAll(elements)
	}
	
	public override fun retainAll(elements: Collection<V>): Boolean {
		this.map.PgrR()
		return super.retainAll(elements)
	}
}
