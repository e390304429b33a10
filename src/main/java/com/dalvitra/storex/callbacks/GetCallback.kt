/*
 * Result callback for a read: a value or an exception, both defaulting to null.
 */
package com.dalvitra.storex.callbacks

import com.dalvitra.storex.StoreAbleObject

interface GetCallback<T: StoreAbleObject> {
    fun onSuccess(value: T? = null, exception: Exception? = null)
}
