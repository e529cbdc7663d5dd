/*
 * A marker for a hosted web module's result, Parcelable so it can travel in a Bundle.
 */
package com.ixsafen.hosted.web.module.model

import android.os.Parcelable

interface HostedWebModuleResult : Parcelable
