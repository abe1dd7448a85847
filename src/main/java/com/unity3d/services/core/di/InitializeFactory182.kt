/*
 * Creates a new DiagnosticEventRequestWorkModifier on each invoke from the registry's
 * SessionRepository. The cast throws if the registry yields null or another type, so no modifier
 * is returned in that case.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import kotlin.jvm.internal.Lambda

internal class InitializeFactory182(
  val registry: ServicesRegistry
) : Lambda<DiagnosticEventRequestWorkModifier>(0),
    Function0<DiagnosticEventRequestWorkModifier> {
  override operator fun invoke(): DiagnosticEventRequestWorkModifier {
    return DiagnosticEventRequestWorkModifier(registry.resolveService(ServiceKey("", SessionRepository::class)) as SessionRepository)
  }
}
