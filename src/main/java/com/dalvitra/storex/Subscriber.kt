package com.dalvitra.storex

/**
 * One listener of a store's changes, known by its SUBSCRIBER_ID.
 */
data class Subscriber(val id: String)
