package com.dalvitra.storex.v2.extensions

import com.dalvitra.storex.StoreAbleObject
import com.dalvitra.storex.gson

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun StoreAbleObject.toJson(): String =
    gson.toJson(this)

/**
 * Gson throws on malformed input, so check isJSONValid first when needed.
 */
fun <T : StoreAbleObject> String.toStoreAbleObject(clazz: Class<T>): T =
    gson.fromJson(this, clazz)


// Valid when the string parses as either a JSON object or a JSON array
fun String.isJSONValid(callback: (Boolean)->Unit = {}): Boolean {
    return try {
        JSONObject(this)
        true
    } catch (ex: JSONException) {
        // The input is not a JSON object, so retry it as an array.
        try {
            JSONArray(this)
            true
        } catch (ex1: JSONException) {
            false
        }
    }.also { callback(it) }
}
