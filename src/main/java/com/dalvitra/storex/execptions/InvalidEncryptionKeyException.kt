/*
 * Exception for an invalid encryption key, with a default message that can be overridden.
 */
package com.dalvitra.storex.execptions

class InvalidEncryptionKeyException(override val message: String = "Invalid encryption key") :
    Exception(message)
