package com.dalvitra.storex

import com.google.gson.Gson

/**
 * Base of every object that StoreX keeps; stored as its Gson JSON.
 */
open class StoreAbleObject

/**
 * The one Gson that writes and reads every stored object.
 */
val gson = Gson()
