/*
 * Listener given a subscriber and its StoreX instance on data changes.
 */
package com.dalvitra.storex.callbacks

import com.dalvitra.storex.StoreX
import com.dalvitra.storex.Subscriber

interface EventCallback {
    fun onDataChanges(subscriber: Subscriber, instance: StoreX)
}
