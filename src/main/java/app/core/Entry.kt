package app.core

public interface Entry {
	public fun id(): Int

	public fun content(): EntryContent

	public fun size(): Int

	public companion object Holder

	@Marker14
	public interface Tagged
}
