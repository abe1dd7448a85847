/*
 * A stateless singleton factory that returns a new DeveloperConsentFlattenerRulesUseCase as a
 * FlattenerRulesUseCase on each invoke and needs nothing from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import kotlin.jvm.internal.Lambda

internal object InitializeFactory179 : Lambda<FlattenerRulesUseCase>(0), Function0<FlattenerRulesUseCase> {
  override operator fun invoke(): FlattenerRulesUseCase = DeveloperConsentFlattenerRulesUseCase()
}
