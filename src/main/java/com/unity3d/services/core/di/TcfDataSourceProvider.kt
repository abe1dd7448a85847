/*
 * Supplies the TCF data source as a stateless singleton function. Each invoke constructs a new
 * AndroidTcfDataSource, which TcfRepositoryProvider then resolves by type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidTcfDataSource
import com.unity3d.ads.core.data.datasource.TcfDataSource

import kotlin.jvm.functions.Function0

/**
 * Provides an instance of [TcfDataSource].
 */
internal object TcfDataSourceProvider : Function0<TcfDataSource> {
    override fun invoke(): TcfDataSource {
        return AndroidTcfDataSource()
    }
}
