package app.core

class PairFilterCollector : suspend (PagingSnapshot?, Boolean) -> FetchResult {
    override suspend fun invoke(state: PagingSnapshot?, isContentLoading: Boolean): FetchResult =
            if (isContentLoading) FetchResult.Initial()
            else if (state == null) FetchResult.Empty()
            else FetchResult.Success(state)
}
