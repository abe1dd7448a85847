/*
 * Singleton factory that returns a new InMemoryTokenStorage as the TokenStorage on each invoke and
 * has no registry dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import kotlin.jvm.internal.Lambda

internal object InitializeFactory185 : Lambda<TokenStorage>(0), Function0<TokenStorage> {
  override operator fun invoke(): TokenStorage = InMemoryTokenStorage()
}
