package com.walletconnect.android.echo.network

import app.core.ArgumentHint
import app.core.AttachmentOption
import app.core.HttpDelete
import app.core.HttpResponse
import app.core.MethodDescription
import app.core.ParamMarker
import com.walletconnect.android.echo.network.model.EchoBody
import com.walletconnect.android.echo.network.model.EchoResponse

internal interface EchoService {

    @MethodDescription(description = "{projectId}/clients")
    suspend fun register(
        @ArgumentHint(label = "projectId") projectId: String,
        @AttachmentOption(extension = "auth") auth: String,
        @ParamMarker body: EchoBody
    ): HttpResponse<EchoResponse>

    @HttpDelete(path = "{projectId}/clients/{clientId}")
    suspend fun unregister(
        @ArgumentHint(label = "projectId") projectId: String,
        @ArgumentHint(label = "clientId") clientId: String
    ): HttpResponse<EchoResponse>
}
