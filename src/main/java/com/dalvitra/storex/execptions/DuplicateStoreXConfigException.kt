/*
 * Exception for a duplicate StoreXConfig, with a default message that can be overridden.
 */
package com.dalvitra.storex.execptions

class DuplicateStoreXConfigException(override val message: String = "Duplicate StoreXConfig found.") : Exception(message)
