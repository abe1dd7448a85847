/*
 * Supplies an InstallReferrerDataSource, implemented by AndroidInstallReferrerDataSource and wired
 * with a Context and a SendDiagnosticEvent from the registry.
 */
package com.unity3d.services.core.di

import android.content.Context

import com.unity3d.ads.core.data.datasource.AndroidInstallReferrerDataSource
import com.unity3d.ads.core.data.datasource.InstallReferrerDataSource
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class ServiceProviderInitialize1242(
    public val registry: ServicesRegistry,
) : Function0<InstallReferrerDataSource> {
    /**
     * Both services are looked up with keys that have a blank name and are resolved in order,
     * Context first, while callers see only the InstallReferrerDataSource interface.
     */
    public override fun invoke(): InstallReferrerDataSource = AndroidInstallReferrerDataSource(
        context = registry.resolveService(ServiceKey( "",
        Context::class)) as Context,
        sendDiagnosticEvent = registry.resolveService(ServiceKey( "",
        SendDiagnosticEvent::class)) as SendDiagnosticEvent,
    )
}
