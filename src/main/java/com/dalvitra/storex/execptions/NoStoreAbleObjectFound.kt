/*
 * Exception reporting that no StoreAbleObject is associated with a key.
 */
package com.dalvitra.storex.execptions

class NoStoreAbleObjectFound(override val message: String = "No StoreAbleObject found associated with this key") :
    Exception(message)
