/*
 * Stateless object provider: each invoke calls ConfigurationReader() with no registry lookups.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.configuration.ConfigurationReader

internal object ConfigurationReaderProvider : () -> ConfigurationReader {
	override operator fun invoke(): ConfigurationReader {
		return ConfigurationReader()
	}
}
