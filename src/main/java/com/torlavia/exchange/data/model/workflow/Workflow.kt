package com.torlavia.exchange.data.model.workflow

import java.io.Serializable

/**
 * Workflow 데이터를 나타내는 Marker Interface.
 */
interface Workflow : Serializable
