/*
 * Returns a new CommonCreateFile on every invocation; because there are no dependencies to
 * resolve, a stateless singleton object is enough.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.domain.CommonCreateFile
import com.unity3d.ads.core.domain.CreateFile

import kotlin.jvm.functions.Function0

internal object CreateFileFactory : Function0<CreateFile> {
    override fun invoke(): CreateFile {
        return CommonCreateFile()
    }
}
