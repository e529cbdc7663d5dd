package app.core

import com.torlavia.exchange.ui.detail.DisplayUnitType

public class UnitItemsSupplier(
    private val stateHolder: UnitStateHolder<*>,
    private val headerBuilder: UnitStateHolder<*>.HeaderBuilder
) : Function0<List<UnitEntry>> {

    public override operator fun invoke(): List<UnitEntry> {
        return getItems()
    }

    public fun getItems(): List<UnitEntry> {
        val items = listOf<DisplayUnitType>(DisplayUnitType.Amount, DisplayUnitType.Total)
        val destination = ArrayList<UnitEntry>(items.size)
        val iterator = items.iterator()
        while (iterator.hasNext()) {
            val type = iterator.next()
            destination.add(
                UnitEntry(
                    stateHolder.getFormatter().formatUnit(type),
                    UnitLabelComputer(headerBuilder, stateHolder, type)
                )
            )
        }
        return destination
    }
}
