package app.core

class PairFilterCollector : suspend (SortState?, Boolean) -> FetchResult {
    override suspend fun invoke(state: SortState?, isContentLoading: Boolean): FetchResult =
            if (isContentLoading) FetchResult.Initial()
            else if (state == null) FetchResult.Empty()
            else FetchResult.Success(state)
}
