/*
 * Defines the event types for a WebSocket client: connection lifecycle notifications, incoming
 * message payloads, heartbeats, shutdown reasons and outgoing commands. All of them share one
 * sealed root, so a consumer can match on a whole branch or on a single leaf. Lifecycle events
 * carry nested values such as a ShutdownReason or a Message. The subscription request reads its
 * topic and message from its nested parameters when it is built. No state is shared, and each type
 * only holds values.
 */
package app.core

object WebSocketEvents {
    /**
     * WebSocket event hierarchy built from sealed classes, so `when` expressions over it are exhaustive.
     */
    sealed class WebSocketEvent {

        // Connection lifecycle events
        sealed class ConnectionEvent : WebSocketEvent() {
            /**
             * The socket type is generic and only bounded by Any, so whether two opened events are
             * equal depends on the socket object's own equals.
             */
            data class OnConnectionOpened<WEB_SOCKET : Any>(val webSocket: WEB_SOCKET) : ConnectionEvent()
            data class OnConnectionClosing(val shutdownReason: ShutdownReason) : ConnectionEvent()
            data class OnConnectionClosed(val shutdownReason: ShutdownReason) : ConnectionEvent()
            data class OnConnectionFailed(val throwable: Throwable) : ConnectionEvent()
            /**
             * A received message is wrapped here, so a Message can reach consumers either on its
             * own or inside this lifecycle event.
             */
            data class OnMessageReceived(val message: Message) : ConnectionEvent()
        }

        // Message content types
        sealed class Message : WebSocketEvent() {
            data class Text(val value: String) : Message()
            /**
             * As a plain class rather than a data class, two BinaryMessage instances compare by
             * identity, not by byte contents, and toString does not show the bytes.
             */
            class BinaryMessage(val bytes: ByteArray) : Message()
        }

        data class Heartbeat(
            val sequence: Int,
            val timestamp: Long,
            val ackRequired: Boolean
        ) : WebSocketEvent()

        /**
         * ShutdownReason is an event in its own right as well as the payload of the closing and
         * closed events.
         */
        data class ShutdownReason(val code: Int, val reason: String) : WebSocketEvent()

        sealed class Command : WebSocketEvent() {

            sealed class Subscribe : Command() {
                data class SubscribeRequest(
                    val timestamp: Long,
                    val channel: String,
                    val payload: String
                ) : Subscribe()
            }

            sealed class Unsubscribe : Command() {
                data class UnsubscribeRequest(
                    val timestamp: Long,
                    val channel: String,
                    val force: Boolean
                ) : Unsubscribe()
            }

            sealed class Publish : Command() {
                // Nested in Publish but a subtype of Subscribe
                data class PublishBatch(
                    val sequence: Long,
                    val topic: String,
                    val messages: List<String>
                ) : Subscribe()
            }

            sealed class Throttle : Command() {
                data class ThrottleConfig(
                    val delay: Long,
                    val name: String,
                    val enabled: Boolean
                ) : Throttle()
            }

            sealed class Request : Command() {
                /**
                 * Only timestamp and params must be supplied, because version and type have
                 * defaults.
                 */
                data class Subscription(
                    val timestamp: Long,
                    val version: String = "2.0",
                    val type: String = "irn_subscription",
                    val params: Params
                ) : Request() {
                    /**
                     * topic and message are taken from params at construction and are not
                     * constructor parameters, so equals, hashCode and toString ignore them; copy
                     * calls the constructor, so a copy with new params gets recomputed values.
                     */
                    val topic: String = params.subscriptionData.topic
                    val message: String = params.subscriptionData.message
                    data class Params(
                        val subscriptionId: String,
                        val subscriptionData: SubscriptionData
                    ) {
                        data class SubscriptionData(
                            val topic: String,
                            val message: String
                        )
                    }

                }
            }
        }
    }
}
