/*
 * Supplies a DataStore migration for the ByteStringStore, implemented by FetchGLInfoDataMigration,
 * which receives the OpenGL renderer-info use case from the registry.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataMigration

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.datastore.ByteStringStoreOuterClass

import kotlin.jvm.functions.Function0

internal class GLInfoDataMigrationFactory(private val registry: ServicesRegistry) : Function0<DataMigration<ByteStringStoreOuterClass.ByteStringStore>> {
    override fun invoke(): DataMigration<ByteStringStoreOuterClass.ByteStringStore> {
        // A new migration object is created on each invocation. The cast throws if the registry
        // maps GetOpenGLRendererInfo to an object of another type.
        return FetchGLInfoDataMigration(
            registry.resolveService(
                ServiceKey(
                    name = "",
                    clazz = GetOpenGLRendererInfo::class
                )
            ) as GetOpenGLRendererInfo
        )
    }
}
