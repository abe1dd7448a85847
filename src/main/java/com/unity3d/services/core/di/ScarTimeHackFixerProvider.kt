/*
 * Creates a ScarTimeHackFixer whose only dependency is the registry's SendDiagnosticEvent. A
 * ScarTimeHackFixer is in turn one of AndroidScarManager's inputs.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.scar.ScarTimeHackFixer

import kotlin.jvm.functions.Function0

internal class ScarTimeHackFixerProvider(
    private val registry: ServicesRegistry
) : Function0<ScarTimeHackFixer> {
    override fun invoke(): ScarTimeHackFixer {
        return ScarTimeHackFixer(
            registry.resolveService(
                ServiceKey("", SendDiagnosticEvent::class)
            ) as SendDiagnosticEvent
        )
    }
}
