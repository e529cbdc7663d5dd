package app.core

class StringMapper internal constructor(private val mapper: (StableBase) -> CommandMessage) : ItemBindingBase2.Mapper<StableBase> {
    override fun map(v: StableBase): String {
        return mapper.invoke(v).text()
    }
}
