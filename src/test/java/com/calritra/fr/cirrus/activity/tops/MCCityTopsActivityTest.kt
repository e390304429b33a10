/*
 * Checks that the city tops screen, opened as if from the drawer, fills ten warmest and ten
 * coldest rows from the day's readings under src/test/resources/server-data. startServer writes
 * the server's url into the app's server address before each test, and stopServer shuts the server
 * down afterwards; the activity is built only after that, so its requests go to that server. Each
 * row is found by a resource id name built from rank and kind: rank 3 and "Max" gives "top3Max".
 */
package com.calritra.fr.cirrus.activity.tops

import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.cityReport.openFromDrawer
import com.calritra.fr.cirrus.activity.cityReport.valueOf
import com.calritra.fr.cirrus.activity.cityReport.waitUntil
import com.calritra.fr.classes.MCPreferences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.StandInServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MCCityTopsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // The path is relative to the working directory of the test run.
        server = StandInServer.start(File("src/test/resources/server-data"), 0)
        // commit() writes synchronously, so the address is stored before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun topsListTenStationsInOrderFromTheDaysReadings() {
        val tops = Robolectric.buildActivity(MCCityTopsActivity::class.java, openFromDrawer(R.string.menu_city_tops)).setup().get()
        val root = tops.window.decorView
        // getIdentifier returns 0 for an unknown name, so a missing row fails through the !! in
        // names.
        fun row(rank: Int, kind: String) = app.resources.getIdentifier("top$rank$kind", "id", app.packageName)
        fun names(kind: String) = (1..10).map {
            root.findViewById<View>(row(it, kind))!!.findViewById<TextView>(R.id.labelTV)!!.text.toString()
        }
        // Names are read only once the tenth row of both lists shows a value in °C.
        waitUntil { valueOf(root, row(10, "Max")).contains("°C") && valueOf(root, row(10, "Min")).contains("°C") }

        // the day's warmest and coldest station (99999) is not in the app's table: it is left out
        assertEquals(listOf("Marseille-Marignane", "Toulouse-Blagnac", "Nice", "Ajaccio", "Bordeaux-Mérignac",
            "Paris-Montsouris", "Lyon-Bron", "Tours", "Orly", "Paris-Villacoublay"), names("Max"))
        // Rank 1 of the warmest list, with one decimal and a space before the unit.
        assertEquals("31.4 °C", valueOf(root, row(1, "Max")))
        assertEquals(listOf("Pic du Midi", "Brest-Guipavas", "Abbeville", "Rennes-Saint-Jacques", "Lille-Lesquin",
            "Parthenay", "Paris-Villacoublay", "Strasbourg-Entzheim", "Nantes-Bouguenais", "Orly"), names("Min"))
        // The coldest value keeps its minus sign and one decimal.
        assertEquals("-2.0 °C", valueOf(root, row(1, "Min")))
    }
}
