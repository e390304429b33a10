/*
 * Deprecated completion callback for a save, given the value and an optional exception.
 */
package com.dalvitra.storex.callbacks

import com.dalvitra.storex.StoreAbleObject

@Deprecated("Will be removed in future version.")
interface SaveCallback<T: StoreAbleObject> {
    fun onDone(value: T, exception: Exception? = null)
}
