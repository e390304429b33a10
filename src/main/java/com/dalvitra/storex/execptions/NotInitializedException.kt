/*
 * Exception reporting that StoreX was not initialized properly, with a default message that can be
 * replaced.
 */
package com.dalvitra.storex.execptions

class NotInitializedException(override val message: String = "StoreX is not initialized properly") :
    Exception(message)
