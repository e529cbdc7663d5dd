package app.core

class PlacementLambda(private val placeable: Placeable) :
    Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        scope.placeChild()
    }

    fun Placeable.PlacementScope.placeChild() {
        placeable.place(IntOffset.Zero)
    }
}
