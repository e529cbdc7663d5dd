package app.core

/** What an [AssetState] hands its changes to. */
interface AssetHandler
