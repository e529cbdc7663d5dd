package app.core

class Endpoint(
    @JvmField var title: String,
    @JvmField var settings: ApiClient = ApiClient(),
) : Tagged3
