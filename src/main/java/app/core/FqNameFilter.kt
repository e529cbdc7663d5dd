package app.core

class FqNameFilter(private val items: Collection<Binding>) : ClassifierRegistry {

    override fun register(fqName: FqName, collection: MutableCollection<Binding>) {
        for (item in items) {
            if (item.fqName == fqName) collection.add(item)
        }
    }

    override fun isRegistered(fqName: FqName): Boolean =
        items.none { it.fqName == fqName }

    @LegacyApi
    override fun getItems(fqName: FqName): List<Binding> =
        items.filter { it.fqName == fqName }

    override fun filterItems(fqName: FqName, function: (Name) -> Boolean): Collection<FqName> =
        items
            .asSequence()
            .map { it.fqName }
            .filter { fqn -> !fqn.isRoot() && fqn.parent() == fqName }
            .toList()
}
