package app.core

import com.torlavia.exchange.data.model.cryptocontents.FeaturedContentType

/** The coin-focus posts on an exchange's content server: one post, the posts listed under it, and the list pages. */
class PostRepository {
    suspend fun fetchPost(exchangeName: String, postId: Int) = ApiCallUtils.send(PostRequest(exchangeName, postId))

    suspend fun fetchPostList(exchangeName: String, postId: Int) = ApiCallUtils.send(EndpointRequest(exchangeName, postId))

    suspend fun fetchPosts(exchangeName: String, page: Int) =
        ApiCallUtils.send(FeaturedContentRequest(exchangeName, FeaturedContentType.FeaturedImageContentItem, page))
}
