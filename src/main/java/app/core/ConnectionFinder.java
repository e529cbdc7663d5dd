package app.core;

import java.io.IOException;
import java.net.Socket;
import java.util.List;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.internal.connection.RouteException;
import okhttp3.internal.http2.ConnectionShutdownException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.StreamResetException;

    public final class ConnectionFinder {
        private final ConnectionPool connectionPool;
        private final ServerAddress address;
        private final CallEventListener eventListener;
        private final ActiveCall call;
        private RouteSelector routeSelector;
        private RouteSelector.Selection selectedRoute;
        private Route nextRoute;
        private int refusedStreamCount;
        private int connectionShutdownCount;
        private int otherFailureCount;

        public ConnectionFinder(final ConnectionPool connectionPool, final ServerAddress address, final ActiveCall call, final CallEventListener eventListener) {

            this.connectionPool = connectionPool;
            this.address = address;
            this.call = call;
            this.eventListener = eventListener;
        }

        public final ServerAddress getAddress() {
            return this.address;
        }

        public final ResponseCache proceed(final OkHttpClient okHttpClient, final InterceptorChain chain) {

            try {
                final PooledConnection healthyConnection = this.findHealthyConnection(chain.connectTimeout(), chain.readTimeout(), chain.writeTimeout(), okHttpClient.mkz(), okHttpClient.s0xm(), !Preconditions3.areEqual(chain.request().method(), "GET"));
                return healthyConnection.newExchange(okHttpClient, chain);
            } catch (RouteException ex) {
                this.trackFailure((IOException)ex.getLastConnectException());
                throw ex;
            } catch (IOException ex2) {
                this.trackFailure(ex2);
                throw new RouteException(ex2);
            }
        }

        private final PooledConnection findHealthyConnection(final int connectTimeout, final int n, final int n2, final int n3, final boolean b, final boolean b2) throws IOException {
            while (true) {
                final PooledConnection connection = this.findConnection(connectTimeout, n, n2, n3, b);
                if (connection.isHealthy(b2)) {
                    return connection;
                }
                connection.markUnusable();
                if (this.nextRoute == null) {
                    final RouteSelector.Selection selectedRoute = this.selectedRoute;
                    if (selectedRoute != null && !selectedRoute.hasNext()) {
                        final RouteSelector routeSelector = this.routeSelector;
                        if (routeSelector != null && !routeSelector.hasNext()) {
                            throw new IOException("exhausted all routes");
                        }
                    }
                }
            }
        }

        private final PooledConnection findConnection(int n, final int n2, final int n3, final int n4, final boolean b) throws IOException {
            if (this.call.isCanceled()) {
                throw new IOException("Canceled");
            }
            final PooledConnection callConnection = this.call.connection();
            if (callConnection != null) {
                Socket toClose;
                synchronized (callConnection) {
                    if (!callConnection.isUnusable() && this.isSameHost(callConnection.route().address().url())) {
                        toClose = null;
                    } else {
                        toClose = this.call.releaseConnection();
                    }
                }
                if (this.call.connection() != null) {
                    if (toClose != null) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    return callConnection;
                }
                if (toClose != null) {
                    Ipv6Checks.closeQuietly(toClose);
                }
                CallEventListener.secureConnectEnd((Call) this.call, (ProtocolProvider) callConnection);
            }
            this.refusedStreamCount = 0;
            this.connectionShutdownCount = 0;
            this.otherFailureCount = 0;
            if (this.connectionPool.acquirePooledConnection(this.address, this.call, null, false)) {
                final PooledConnection pooled = this.call.connection();
                Preconditions3.checkNotNull(pooled);
                CallEventListener.secureConnectStart((Call) this.call, (ProtocolProvider) pooled);
                return pooled;
            }
            List<Route> routes;
            Route route;
            if (this.nextRoute != null) {
                route = this.nextRoute;
                Preconditions3.checkNotNull(route);
                routes = null;
                this.nextRoute = null;
            }
            else {
                final RouteSelector.Selection selectedRoute = this.selectedRoute;
                if (selectedRoute != null && selectedRoute.hasNext()) {
                    routes = null;
                    route = selectedRoute.next();
                } else {
                    RouteSelector routeSelector = this.routeSelector;
                    if (routeSelector == null) {
                        routeSelector = new RouteSelector(this.address, this.call.client().sHkM(), (Call) this.call, this.eventListener);
                        this.routeSelector = routeSelector;
                    }
                    final RouteSelector.Selection selection = routeSelector.next();
                    this.selectedRoute = selection;
                    routes = selection.routes();
                    if (this.call.isCanceled()) {
                        throw new IOException("Canceled");
                    }
                    if (this.connectionPool.acquirePooledConnection(this.address, this.call, routes, false)) {
                        final PooledConnection pooled = this.call.connection();
                        Preconditions3.checkNotNull(pooled);
                        CallEventListener.secureConnectStart((Call) this.call, (ProtocolProvider) pooled);
                        return pooled;
                    }
                    route = selection.next();
                }
            }
            final PooledConnection newConnection = new PooledConnection(this.connectionPool, route);
            this.call.setPendingConnection(newConnection);
            try {
                newConnection.connect(n, n2, n3, n4, b, (Call) this.call, this.eventListener);
            }
            finally {
                this.call.setPendingConnection((PooledConnection) null);
            }
            this.call.client().sHkM().emsc(newConnection.route());
            if (this.connectionPool.acquirePooledConnection(this.address, this.call, routes, true)) {
                final PooledConnection pooled = this.call.connection();
                Preconditions3.checkNotNull(pooled);
                this.nextRoute = route;
                Ipv6Checks.closeQuietly(newConnection.socket());
                CallEventListener.secureConnectStart((Call) this.call, (ProtocolProvider) pooled);
                return pooled;
            }
            synchronized (newConnection) {
                this.connectionPool.put(newConnection);
                this.call.acquireConnection(newConnection);
            }
            CallEventListener.secureConnectStart((Call) this.call, (ProtocolProvider) newConnection);
            return newConnection;
        }

        public final void trackFailure(final IOException ex) {
            this.nextRoute = null;
            if (ex instanceof StreamResetException && ((StreamResetException) ex).errorCode == ErrorCode.REFUSED_STREAM) {
                ++this.refusedStreamCount;
            } else if (ex instanceof ConnectionShutdownException) {
                ++this.connectionShutdownCount;
            } else {
                ++this.otherFailureCount;
            }
        }

        public final boolean hasMoreRoutes() {
            if (this.refusedStreamCount != 0 || this.connectionShutdownCount != 0 || this.otherFailureCount != 0) {
                if (this.nextRoute != null) {
                    return true;
                }
                final Route reusableConnection = this.reusableConnection();
                if (reusableConnection != null) {
                    this.nextRoute = reusableConnection;
                    return true;
                }
                final RouteSelector.Selection selectedRoute = this.selectedRoute;
                if (selectedRoute != null && selectedRoute.hasNext()) {
                    return true;
                }
                final RouteSelector routeSelector = this.routeSelector;
                if (routeSelector == null) {
                    return true;
                }
                return routeSelector.hasNext();
            }
            return false;
        }

        private final Route reusableConnection() {
            if (this.refusedStreamCount <= 1 && this.connectionShutdownCount <= 1 && this.otherFailureCount <= 0) {
                final PooledConnection connection = this.call.connection();
                if (connection == null) {
                    return null;
                }
                synchronized (connection) {
                    if (connection.failureCount() == 0) {
                        boolean b;
                        if ((boolean)Ipv6Checks.dispatch(new Object[]{connection.route().address().url(), this.getAddress().url()}, -1768715238, 1768715239, (int) System.currentTimeMillis())) {
                            b = true;
                        } else {
                            b = false;
                        }
                        if (b) {
                            return connection.route();
                        }
                    }
                    return null;
                }
            }
            return null;
        }

        public final boolean isSameHost(final RequestBuilder3 url) {
            final RequestBuilder3 addressUrl = this.address.url();
            boolean b = false;
            if (url.port() == addressUrl.port()) {
                final boolean sameHost = Preconditions3.areEqual(url.host(), addressUrl.host());
                if (sameHost) {
                    b = true;
                }
            }
            return b;
        }
    }
