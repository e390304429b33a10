/*
 * Checks that StoreXCore, with the config of the first test, writes a file in filesDir whose text
 * does not contain the stored city name yet reads back an equal city. The same is checked for
 * SmartStoreX with a config from MCCacheManager.buildConfig. The second test checks that getting
 * an absent key throws NoStoreAbleObjectFound. In both tests init is called with the config before
 * instance(config).
 */
package com.dalvitra.storex

import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.classes.manager.cache.MCCachePreferredCities
import com.dalvitra.storex.execptions.NoStoreAbleObjectFound
import com.dalvitra.storex.v2.smartstorex.SmartStoreX
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class StoreXTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun encryptedFilesDoNotHoldThePlainJson() {
        val city = MCCachePreferredCities.MCCity(42, "Quimper")
        val config = StoreXConfig("cities", "cities_file", true)
        StoreXCore.init(app, mutableListOf(config))
        StoreXCore.instance(config).put("city", city)
        // The file is named after the config's second argument.
        assertFalse(File(app.filesDir, "cities_file").readText().contains("Quimper"))
        assertEquals(city, StoreXCore.instance(config).get("city", MCCachePreferredCities.MCCity::class.java))

        val smartConfig = MCCacheManager.getInstance().buildConfig(app, MCCacheManager.SmartConfiguration.WIDGET_CITY, city)
        SmartStoreX.getInstance.write(smartConfig)
        // The file is named after the SmartConfiguration, WIDGET_CITY.
        assertFalse(File(app.filesDir, "WIDGET_CITY").readText().contains("Quimper"))
        assertEquals(city, SmartStoreX.getInstance.read(smartConfig, MCCachePreferredCities.MCCity::class.java))
    }

    @Test
    fun gettingAnAbsentKeyThrows() {
        val config = StoreXConfig("news", "news_file", false)
        StoreXCore.init(app, mutableListOf(config))
        // Stores one key so the store holds data; "other" was never put.
        StoreXCore.instance(config).put("one", MCCachePreferredCities())
        assertThrows(NoStoreAbleObjectFound::class.java) {
            StoreXCore.instance(config).get("other", MCCachePreferredCities::class.java)
        }
    }
}
