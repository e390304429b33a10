package com.calritra.fr.application.post

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.Spinner
import android.widget.TextView
import androidx.preference.PreferenceManager
import com.calritra.fr.R
import com.calritra.fr.application.live.GaleryActivity
import com.calritra.fr.classes.MCPreferences
import com.squareup.picasso.PicassoProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import server.StandInServer
import java.io.ByteArrayInputStream
import java.io.File
import java.util.Properties

@RunWith(RobolectricTestRunner::class)
class NewPostActivityTest {

    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var server: StandInServer
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // The single login and password the server accepts; the wrong password test relies on no
        // other pair matching.
        File(folder.root, "accounts.properties").writeText("alice=secret\n")
        server = StandInServer.start(folder.root, 0)
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString(MCPreferences.SERVER_ADDRESS, server.url()).commit()
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Credentials are committed before the screen is built, because the missing-account dialog
     * already shows once setup returns.
     */
    private fun open(login: String, password: String): NewPostActivity {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putString("login", login).putString("password", password).commit()
        return Robolectric.buildActivity(NewPostActivity::class.java).setup().get()
    }

    /**
     * Drains the looper before each sleep. After 10 s the final assertion fails instead of the
     * loop hanging.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(done())
    }

    private fun chooseType(activity: Activity, type: String) {
        // The spinner is set by the index of the value in post_obs_types_values, so Pluie selects
        // its own position.
        val values = context.resources.getStringArray(R.array.post_obs_types_values)
        activity.findViewById<Spinner>(R.id.new_post_fragment_weather_weather_field)!!.setSelection(values.indexOf(type))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun typePlace(activity: Activity, place: String) {
        activity.findViewById<View>(R.id.new_post_fragment_location_lieu1)!!.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (shadowOf(dialog).view as EditText).setText(place)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun send(activity: Activity) {
        activity.findViewById<Button>(R.id.new_post_fragment_location_next)!!.performClick()
    }

    /**
     * Walks the whole tree depth first, visible or not. EditTexts and Buttons count too, since
     * they are TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    @Test
    fun withoutAccountTheDialogOffersTheSettings() {
        open("", "")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(dialog.isShowing)
        assertEquals(context.getString(R.string.post_obs_calritra_account), shadowOf(dialog).title)
    }

    @Test
    fun aCompleteFormPostsThePhotoThenTheObservationAtTheRealPosition() {
        val activity = open("alice", "secret")
        // where: the geolocated position
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        activity.findViewById<View>(R.id.new_post_fragment_location_lieu0)!!.performClick()
        // The GPS fix that the posted observation must carry: 45.75, 4.85.
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 45.75
            longitude = 4.85
        })
        shadowOf(Looper.getMainLooper()).idle()
        // what
        chooseType(activity, "Pluie")
        activity.findViewById<EditText>(R.id.new_post_fragment_weather_value_field)!!.setText("3")
        activity.findViewById<EditText>(R.id.new_post_fragment_weather_altitude_field)!!.setText("170")
        activity.findViewById<EditText>(R.id.new_post_fragment_weather_comment_field)!!.setText("Grosse averse")
        // a chosen photo
        activity.displayPhotoPage(null)
        shadowOf(Looper.getMainLooper()).idle()
        val photo = Uri.parse("content://media/photo/1")
        val image = File("stubs/server/data/galerie/lyon.png").readBytes()
        // Lets the content resolver serve the stub PNG's bytes at the chosen URI.
        shadowOf(context.contentResolver).registerInputStream(photo, ByteArrayInputStream(image))
        activity.findViewById<View>(R.id.new_post_fragment_photo_main_layout)!!.performClick()
        // Item 1 of the photo dialog starts a picker for a result; the test answers it with the
        // URI above.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val request = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(photo))

        activity.findViewById<Button>(R.id.new_post_fragment_photo_post)!!.performClick()
        // The screen finishes once both posts have gone through.
        idleUntil { activity.isFinishing }

        // The server writes each observation as a properties file; in a fresh folder, the first is
        // numbered 1.
        val posted = Properties().apply { File(folder.root, "observations/1.properties").reader().use { load(it) } }
        assertEquals("alice", posted.getProperty("Login"))
        // geoloc records that the place came from the position, not from a typed name.
        assertEquals("geoloc", posted.getProperty("RadioGroup2"))
        assertEquals(45.75, posted.getProperty("lat").toDouble(), 0.0001)
        assertEquals(4.85, posted.getProperty("lon").toDouble(), 0.0001)
        assertEquals("Pluie", posted.getProperty("RadioGroup"))
        assertEquals("3", posted.getProperty("PluieValue"))
        assertEquals("170", posted.getProperty("Altitude"))
        // startsWith allows for text appended after the comment.
        assertTrue(posted.getProperty("Commentaire").startsWith("Grosse averse"))
        // The photo is stored under the observation's imageid with a .jpg name but byte-identical
        // to the chosen PNG.
        assertEquals(image.toList(), File(folder.root, "galerie/obs-" + posted.getProperty("imageid") + ".jpg").readBytes().toList())

        // the gallery, opened as the drawer opens it, lists the posted photo
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val galery = Robolectric.buildActivity(GaleryActivity::class.java,
            Intent(context, GaleryActivity::class.java).putExtra("url", server.url() + "user/gallery.php")).setup().get()
        val list = galery.findViewById<ListView>(R.id.galery_list)!!
        idleUntil { list.count == 1 }
        // A geolocated post is listed under its coordinates instead of a city.
        assertEquals("45.75, 4.85", (list.getItemAtPosition(0) as Map<*, *>)["city"])
    }

    @Test
    fun aMissingValueIsListedAndNothingIsPosted() {
        val activity = open("alice", "secret")
        typePlace(activity, "Lyon")
        chooseType(activity, "Pluie")
        send(activity)
        shadowOf(Looper.getMainLooper()).idle()

        // The expected line is the missing-fields prefix directly followed by the value label.
        val message = context.getString(R.string.post_obs_missing_fiels_message) + context.getString(R.string.post_obs_value)
        assertTrue(texts(activity.window.decorView).contains(message))
        // Gives any post in flight 200 ms to reach the server before checking that nothing was
        // written.
        Thread.sleep(200)
        assertFalse(File(folder.root, "observations").exists())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aWrongPasswordShowsTheIdentificationError() {
        val activity = open("alice", "wrong")
        typePlace(activity, "Lyon")
        chooseType(activity, "Orage")
        send(activity)
        val title = context.getString(R.string.post_obs_identification_problem_title)
        // Waits until the latest dialog carries the identification error title; the observations
        // folder must still not exist.
        idleUntil { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title == title }
        assertFalse(File(folder.root, "observations").exists())
    }
}
