package com.dalvitra.storex

/**
 * One store: its name (unique among the configs given to StoreXCore.init), the file in the app's
 * files directory that holds it, and whether that file is encrypted.
 */
data class StoreXConfig(val name: String, val file: String, val encrypted: Boolean)
