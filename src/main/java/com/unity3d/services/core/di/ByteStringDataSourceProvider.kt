/*
 * Answers requests for the ByteStringDataSource interface with an
 * AndroidLegacyConfigStoreDataSource, backed by the StorageManager resolved from the registry.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.datasource.AndroidLegacyConfigStoreDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.StorageManager

internal class ByteStringDataSourceProvider(
	private val registry: ServicesRegistry,
) : () -> ByteStringDataSource {
	/**
	 * The declared return type hides the concrete class, so callers depend only on
	 * ByteStringDataSource.
	 */
	override operator fun invoke(): ByteStringDataSource {
		return AndroidLegacyConfigStoreDataSource(
			registry.resolveService(ServiceKey("", StorageManager::class)),
		)
	}
}
