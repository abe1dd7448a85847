/*
 * Supplies the registry with a FIdExistenceDataSource, built as AndroidFIdExistenceDataSource.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidFIdExistenceDataSource
import com.unity3d.ads.core.data.datasource.FIdExistenceDataSource

import kotlin.jvm.functions.Function0

internal object ServiceProviderInitialize1236 : Function0<FIdExistenceDataSource> {
    /**
     * Needs no registry lookups: it passes the fully qualified FirebaseAnalytics class name as
     * fidClazz, and each call builds a new instance.
     */
    public override fun invoke(): FIdExistenceDataSource = AndroidFIdExistenceDataSource(
        fidClazz = "com.google.firebase.analytics.FirebaseAnalytics",
    )
}
