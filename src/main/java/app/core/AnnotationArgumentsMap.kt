package app.core

internal class AnnotationArgumentsMap(
    summary: ExchangeSummary2,
    screen: ScreenDependencies
) : TypeConfig(
    screen,
    summary,
    AnnotationFqNames.annotationName
) {

    // Maps the first argument to a single entry, or to an empty map when it can't be mapped.
    private val allValueArgumentsLazy = screen.session.createLazy {
        AnnotationValues.findValue(fallback)?.let {
            // The key always comes from the mapper's value name, so the map never holds more than
            // one entry.
            mapOf(ReflectionAnnotationMapper.valueName() to it)
        }.orEmpty()
    }

    override val allValueArguments: Map<AttributeKey, ValueWrapper<*>>
            by allValueArgumentsLazy
}
