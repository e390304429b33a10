package com.dalvitra.storex

import android.app.Application
import com.dalvitra.storex.execptions.DuplicateStoreXConfigException
import com.dalvitra.storex.execptions.NoConfigFoundException
import com.dalvitra.storex.execptions.NotInitializedException

/**
 * Registers the stores of the app (init) and hands out the StoreX of each (instance).
 */
object StoreXCore {
    private var application: Application? = null
    private val instances = mutableMapOf<StoreXConfig, StoreX>()

    /**
     * A later call replaces the registration; two configs of one name throw.
     */
    fun init(application: Application, configs: MutableList<StoreXConfig>) {
        if (configs.distinctBy { it.name }.size != configs.size) throw DuplicateStoreXConfigException()
        this.application = application
        instances.clear()
        configs.forEach { instances[it] = StoreX(application, it) }
    }

    fun instance(config: StoreXConfig): StoreX {
        if (application == null) throw NotInitializedException()
        return instances[config] ?: throw NoConfigFoundException()
    }
}
