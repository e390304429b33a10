/*
 * Exception for a StoreXConfig with no valid instance, with a default message that can be
 * overridden.
 */
package com.dalvitra.storex.execptions

class NoConfigFoundException(override val message: String = "No valid instance found for this StoreXConfig") :
    Exception(message)
