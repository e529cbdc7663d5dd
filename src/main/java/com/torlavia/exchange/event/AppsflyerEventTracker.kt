/*
 * Declares an EventTracker implementation that adds no members of its own.
 */
package com.torlavia.exchange.event

import app.core.EventTracker

class AppsflyerEventTracker : EventTracker
