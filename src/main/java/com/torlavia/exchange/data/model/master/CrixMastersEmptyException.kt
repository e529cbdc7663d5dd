package com.torlavia.exchange.data.model.master

/**
 * crix masters 배열이 빈 배열인 경우에 발생하는 Exception
 */
class CrixMastersEmptyException : RuntimeException("no masters found")
