package com.dalvitra.storex.v2.strategy

import java.io.File

/**
 * The directory of a SmartStoreX file: the app's files directory, its cache directory, or a given one.
 */
sealed class StoreXCachingStrategy {
    object FilesDir : StoreXCachingStrategy()
    object CacheDir : StoreXCachingStrategy()
    class OtherDir(val externalStorageFile: File) : StoreXCachingStrategy()
}
