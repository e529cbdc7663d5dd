package app.core

object Paddings {

    val lazyValue: CacheHolder2<ThemeSpec> = StateFactoryKt.lazyState {
        ThemeColors.INSTANCE
    }

    public val largeSpacing: AlphaValues = AlphaValues(0.16f, 0.24f, 0.08f, 0.24f)

    public val mediumSpacing: AlphaValues = AlphaValues(0.08f, 0.12f, 0.04f, 0.12f)

    public val smallSpacing: AlphaValues = AlphaValues(0.08f, 0.12f, 0.04f, 0.1f)

}
