/*
 * Has no registry dependencies: each invoke creates a new GetAndroidTokenEventRequest and returns
 * it as GetHbTokenEventRequest.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.scar.GetHbTokenEventRequest
import com.unity3d.ads.core.domain.scar.GetAndroidTokenEventRequest

import kotlin.jvm.functions.Function0

internal object GetHbTokenEventRequestProvider : Function0<GetHbTokenEventRequest> {
    override fun invoke(): GetHbTokenEventRequest {
        return GetAndroidTokenEventRequest()
    }
}
