/*
 * Reads and writes a single StoreAbleObject per file through the shared singleton. The file is
 * placed in the directory that the config's caching strategy selects. The object is kept as JSON,
 * passed through StoreXEncryption when the config enables encryption.
 */
package com.dalvitra.storex.v2.smartstorex

import com.dalvitra.storex.StoreAbleObject
import com.dalvitra.storex.StoreXEncryption
import com.dalvitra.storex.v2.config.StoreXSmartConfig
import com.dalvitra.storex.v2.extensions.getCacheDir
import com.dalvitra.storex.v2.extensions.getFilesDir
import com.dalvitra.storex.v2.extensions.getOtherDir
import com.dalvitra.storex.v2.extensions.isJSONValid
import com.dalvitra.storex.v2.extensions.toJson
import com.dalvitra.storex.v2.extensions.toStoreAbleObject
import com.dalvitra.storex.v2.strategy.StoreXCachingStrategy
import java.io.File
import java.io.IOException

/**
 * Keeps one object per file, as Gson JSON (encrypted when the config says so).
 */
class SmartStoreX private constructor() {
    companion object {
        /**
         * lazy creates the one instance on first access, under its default synchronization.
         */
        val getInstance: SmartStoreX by lazy { SmartStoreX() }
    }

    /**
     * @return the stored object, or null when the file is absent or holds no JSON
     */
    fun <T : StoreAbleObject> read(config: StoreXSmartConfig<T>, clazz: Class<T>): T? {
        val file = fileOf(config)
        if (!file.exists()) return null
        val content = file.readText()
        // The context is held weakly; if it has been cleared, the !! throws. A file that cannot be
        // decrypted throws InvalidEncryptionKeyException here, before the JSON check, instead of
        // returning null.
        val json = if (config.encryptionEnabled) StoreXEncryption.decrypt(config.context.get()!!, content) else content
        // Only decrypted or plain text that parses as JSON is turned into an object; anything else
        // gives null.
        return if (json.isJSONValid()) json.toStoreAbleObject(clazz) else null
    }

    fun <T : StoreAbleObject> write(config: StoreXSmartConfig<T>): Boolean {
        val file = fileOf(config)
        val json = config.storeAbleObject.toJson()
        return try {
            // Creates missing parent directories, so a first write into a new subdirectory
            // succeeds.
            file.parentFile?.mkdirs()
            file.writeText(if (config.encryptionEnabled) StoreXEncryption.encrypt(config.context.get()!!, json) else json)
            true
        } catch (e: IOException) {
            false
        }
    }

    private fun <T : StoreAbleObject> fileOf(config: StoreXSmartConfig<T>): File {
        // The when covers all three strategies of the sealed class, so a new strategy will not
        // compile until it is handled here.
        val dir = when (config.storeXCachingStrategy) {
            is StoreXCachingStrategy.FilesDir -> config.getFilesDir()
            is StoreXCachingStrategy.CacheDir -> config.getCacheDir()
            is StoreXCachingStrategy.OtherDir -> config.getOtherDir()
        }
        return File(dir, config.file)
    }
}
