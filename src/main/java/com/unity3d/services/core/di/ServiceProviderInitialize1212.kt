/*
 * Makes a new ad viewer invocation handler on each call and needs no registry, since the handler
 * takes no arguments.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object ServiceProviderInitialize1212 : () -> HandleInvocationsFromAdViewer {
    override operator fun invoke(): HandleInvocationsFromAdViewer = HandleInvocationsFromAdViewer()
}
