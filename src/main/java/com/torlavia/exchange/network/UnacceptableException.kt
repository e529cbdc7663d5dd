/*
 * Wraps another throwable as its cause.
 */
package com.torlavia.exchange.network

/**
 * The message comes from the cause's toString.
 */
class UnacceptableException(throwable: Throwable) : Exception(throwable)
