package com.dalvitra.storex

import android.content.Context
import com.dalvitra.storex.execptions.NoStoreAbleObjectFound
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

/**
 * One store of StoreXCore: a JSON object of key to stored object, in the config's file of the app's
 * files directory, encrypted when the config says so.
 */
class StoreX internal constructor(private val context: Context, val config: StoreXConfig) {
    private val file get() = File(context.filesDir, config.file)

    fun <T : StoreAbleObject> get(key: String, clazz: Class<T>): T {
        val value = read().get(key) ?: throw NoStoreAbleObjectFound()
        return gson.fromJson(value, clazz)
    }

    fun put(key: String, value: StoreAbleObject): Boolean {
        val content = read().apply { add(key, gson.toJsonTree(value)) }.toString()
        file.parentFile?.mkdirs()
        file.writeText(if (config.encrypted) StoreXEncryption.encrypt(context, content) else content)
        return true
    }

    private fun read(): JsonObject {
        if (!file.exists()) return JsonObject()
        val content = file.readText()
        return JsonParser.parseString(if (config.encrypted) StoreXEncryption.decrypt(context, content) else content).asJsonObject
    }
}
