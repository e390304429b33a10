package com.dalvitra.storex.v2.config

import android.content.Context
import com.dalvitra.storex.StoreAbleObject
import com.dalvitra.storex.v2.strategy.StoreXCachingStrategy
import java.lang.ref.WeakReference

/**
 * What SmartStoreX writes (storeAbleObject) or reads, the file it is kept in, the directory that
 * storeXCachingStrategy picks, and whether the file is encrypted.
 */
class StoreXSmartConfig<T : StoreAbleObject>(
    val context: WeakReference<Context>,
    val file: String,
    val storeAbleObject: T,
    val storeXCachingStrategy: StoreXCachingStrategy,
    val encryptionEnabled: Boolean
)
