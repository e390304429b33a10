/*
 * Resolves directory paths for a StoreXSmartConfig and passes each path to an optional onPath
 * callback before returning it. Each of the three helpers first requires the config's context to
 * be non-null and fails through throwException otherwise.
 */
package com.dalvitra.storex.v2.extensions

import com.dalvitra.storex.StoreAbleObject
import com.dalvitra.storex.v2.config.StoreXSmartConfig
import com.dalvitra.storex.v2.strategy.StoreXCachingStrategy

fun <T : StoreAbleObject> StoreXSmartConfig<T>.getCacheDir(onPath: (String) -> Unit = {}): String {
    if (context.get() == null) throwException("Context can't be null")
    // Falls back to an empty string when the application context or its cache dir is null.
    val path = context.get()!!.applicationContext?.cacheDir?.absolutePath ?: ""
    onPath(path)
    return path
}


fun <T : StoreAbleObject> StoreXSmartConfig<T>.getFilesDir(onPath: (String) -> Unit = {}): String {
    if (context.get() == null) throwException("Context can't be null")
    val path = context.get()!!.applicationContext?.filesDir?.absolutePath ?: ""
    onPath(path)
    return path
}


/**
 * Valid only when storeXCachingStrategy is OtherDir; any other strategy makes the cast throw
 * ClassCastException.
 */
fun <T : StoreAbleObject> StoreXSmartConfig<T>.getOtherDir(onPath: (String) -> Unit = {}): String {
    if (context.get() == null) throwException("Context can't be null")
    val path = (storeXCachingStrategy as StoreXCachingStrategy.OtherDir).externalStorageFile.absolutePath ?: ""
    onPath(path)
    return path
}

/**
 * Always throws, but it is declared as Unit, so callers still need !! after their null checks.
 */
fun throwException(message: String) {
    throw Exception(message)
}
