/*
 * IOException subtype; unlike the other exceptions here, its message is required and has no
 * default.
 */
package com.dalvitra.storex.v2.exceptions

import java.io.IOException

class FileExistsException(override val message: String) : IOException(message)
