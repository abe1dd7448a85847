/*
 * Builds the common WebView bridge use case from a coroutine dispatcher, a diagnostic-event sender
 * and a logger, each resolved from the registry when invoke runs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonGetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.log.Logger

import kotlinx.coroutines.CoroutineDispatcher

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class GetWebViewBridgeUseCaseFactory(private val registry: ServicesRegistry) : Lambda<GetWebViewBridgeUseCase>(0), Function0<GetWebViewBridgeUseCase> {

    /**
     * This is the only lookup in the file whose key carries a name, "default_dispatcher",
     * alongside the type; the other two use an empty name.
     */
    private val defaultDispatcher: CoroutineDispatcher
        get() = registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class)) as CoroutineDispatcher
    private val sendDiagnosticEvent: SendDiagnosticEvent
        get() = registry.resolveService(ServiceKey("", SendDiagnosticEvent::class)) as SendDiagnosticEvent
    private val logger: Logger
        get() = registry.resolveService(ServiceKey("", Logger::class)) as Logger

    /**
     * Returns CommonGetWebViewBridgeUseCase typed as GetWebViewBridgeUseCase, a new one on each
     * call.
     */
    override fun invoke(): GetWebViewBridgeUseCase {
        return CommonGetWebViewBridgeUseCase(
            defaultDispatcher = defaultDispatcher,
            sendDiagnosticEvent = sendDiagnosticEvent,
            logger = logger
        )
    }
}
