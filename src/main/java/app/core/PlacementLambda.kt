package app.core

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.Placeable

class PlacementLambda(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.placeChild()
    }

    fun Placeable.PlacementScope.placeChild() {
        placeable.place(IntOffset.Zero)
    }
}
