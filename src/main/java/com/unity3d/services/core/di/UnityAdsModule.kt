/*
 * Each method returns the shared kotlinx.coroutines dispatcher singleton, so repeated calls yield
 * the same instance.
 */
package com.unity3d.services.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The coroutine dispatchers that the SDK's services run on. */
class UnityAdsModule {
    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
