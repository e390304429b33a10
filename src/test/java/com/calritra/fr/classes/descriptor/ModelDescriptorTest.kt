/*
 * Checks that a ModelDescriptor for code 2, read from the app's resources, gives two map URLs with
 * their names, four forecast hours, two markers and an empty prefix.
 */
package com.calritra.fr.classes.descriptor

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ModelDescriptorTest {

    @Test
    fun oneCodeReadsItsUrlsHoursAndMarkers() {
        // Robolectric's application resources, so the values come from the app's resource files.
        val descriptor = ModelDescriptor(2, RuntimeEnvironment.getApplication().resources)
        assertEquals(listOf("modeles/carte.php?modele=ecmwf&carte=pression", "modeles/carte.php?modele=ecmwf&carte=t850"),
            descriptor.url1.toList())
        assertEquals(listOf("Pression", "T 850 hPa"), descriptor.names1.toList())
        assertEquals(listOf(0, 48, 96, 144), descriptor.hours1.toList())
        assertEquals(listOf("src=\"", ".png"), descriptor.reperes.toList())
        assertEquals("", descriptor.prefixe)
    }
}
