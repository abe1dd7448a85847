/*
 * Singleton factory that returns a new LegacyUserConsentFlattenerRulesUseCase on each invoke. It
 * shares the FlattenerRulesUseCase result type with InitializeFactory179 but builds a different
 * implementation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import kotlin.jvm.internal.Lambda

internal object InitializeFactory180 : Lambda<FlattenerRulesUseCase>(0), Function0<FlattenerRulesUseCase> {
  override operator fun invoke(): FlattenerRulesUseCase = LegacyUserConsentFlattenerRulesUseCase()
}
