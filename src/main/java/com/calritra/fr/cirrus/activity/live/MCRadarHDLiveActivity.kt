/*
 * Shows the HD radar page and drives it from native controls through JavaScript. The page loads
 * once, with all nine settings of current in its query. After that, each seekbar change calls
 * showFrame with the frame index, and each setting changed in the settings screen is sent with
 * setSetting. The seekbar's max is the last frame index for the chosen duration. The animation is
 * a Runnable on a main-thread Handler that advances the seekbar, so the page follows through the
 * same listener. It stops on pause, on a touch of the seekbar and before any restart.
 */
package com.calritra.fr.cirrus.activity.live

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebViewClient
import android.widget.SeekBar
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.cirrus.activity.live.MCRadarHDLiveSettingsActivity.Current
import com.calritra.fr.cirrus.activity.live.MCRadarHDLiveSettingsActivity.Echeances
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.databinding.ContentMcradarHdLiveBinding

/**
 * The HD radar: the radar page in a WebView, whose frames (one every 5 minutes over the chosen
 * duration) are picked by the seekbar or played by the animation button. The settings screen
 * hands back a Current whose changes are told to the page.
 */
class MCRadarHDLiveActivity : MCBaseActivity() {
    private lateinit var binding: ContentMcradarHdLiveBinding
    /**
     * Sent to the settings screen as an extra, then replaced by the copy that comes back.
     */
    private var current = Current()

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Tells whether nextFrame is posted; it is changed only through setAnimating.
     */
    private var animating = false

    // Plays the frames in a loop, faster or slower following the chosen animation speed.
    private val nextFrame: Runnable = object : Runnable {
        override fun run() {
            // Wraps to 0 after the last frame: with max 12, progress 12 becomes 13 % 13 = 0.
            binding.seekbar.progress = (binding.seekbar.progress + 1) % (binding.seekbar.max + 1)
            // For example, a speed value of 2 waits 500 / 2 = 250 ms between frames.
            handler.postDelayed(this, (FRAME_DELAY / current.animationSpeed.value).toLong())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mcradar_hd_live)
        binding = ContentMcradarHdLiveBinding.bind(findViewById(R.id.content)!!)
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.title = getString(R.string.radar_hd_title)

        binding.webview.settings.javaScriptEnabled = true
        binding.webview.webViewClient = WebViewClient()

        // Starts on the latest frame. Both values are set before the listener is attached, so no
        // showFrame call is sent before the page has loaded.
        binding.seekbar.max = lastFrame(current.echeance)
        binding.seekbar.progress = binding.seekbar.max
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Fires alike for drags, for nextFrame and for progress set in onActivityResult.
                binding.webview.evaluateJavascript("showFrame($progress);", null)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Touching the seekbar stops the animation so that the frame the user drags to
                // stays.
                setAnimating(false)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.animationButton.setOnClickListener {
            setAnimating(!animating)
        }
        // Draws the play icon for the initial stopped state.
        setAnimating(false)

        binding.webview.loadUrl(pageUrl())
    }

    override fun onPause() {
        super.onPause()
        // Stops the loop so no frame is posted while the screen is hidden; it resumes only on a
        // new tap.
        setAnimating(false)
    }

    /**
     * The page under the server address setting, with every current setting in its query.
     */
    private fun pageUrl(): String {
        // The query reads echeances=...&radarType=...&...&autoRefresh=..., in SETTINGS order, with
        // each value from settingValue. The path follows the address directly, with no separator
        // added.
        return "${MCPreferences(this).serverAddress()}radar/hd/index.html?" + SETTINGS.joinToString("&") { "$it=${settingValue(it)}" }
    }

    private fun settingValue(key: String): Any {
        // Each key in SETTINGS maps to one field of current; the else branch covers "autoRefresh"
        // and any other key.
        return when (key) {
            "echeances" -> current.echeance.value
            "radarType" -> current.radarType.value
            "cities" -> current.citiesNumber.value
            "lightnings" -> current.lightningsType.value
            "citiesSize" -> current.citiesSize.size
            "relief" -> current.relief
            "rivers" -> current.rivers
            "roads" -> current.roads
            else -> current.autoRefresh
        }
    }

    private fun setAnimating(animate: Boolean) {
        animating = animate
        // Removing first keeps repeated calls from posting a second loop, which would double the
        // speed.
        handler.removeCallbacks(nextFrame)
        if (animate) {
            handler.post(nextFrame)
        }
        binding.animationButton.setImageResource(if (animate) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.mcradar_hd_live_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.radar_hd_settings) {
            // Only the settings item is handled here; its result comes back under
            // REQUEST_SETTINGS.
            startActivityForResult(
                Intent(this, MCRadarHDLiveSettingsActivity::class.java).putExtra("current", current),
                REQUEST_SETTINGS
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The settings screen always answers RESULT_CANCELED, so its "current" extra is read whatever
     * the result code. Each setting named in changes is told to the page once.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_SETTINGS) return
        val settings = data?.getSerializableExtra("current") as? Current ?: return

        current = settings
        // distinct sends each setting once, even if it was changed several times. Clearing the
        // list on the kept object stops the same changes from being sent again after the next
        // round.
        val changes = current.changes.distinct()
        current.changes.clear()
        if (changes.isEmpty()) return

        // A new duration changes the frame count: for OneHour the seekbar runs from 0 to 12 and
        // jumps to the last frame.
        if (changes.contains("echeances")) {
            binding.seekbar.max = lastFrame(current.echeance)
            binding.seekbar.progress = binding.seekbar.max
        }
        // All changes go in one script, such as setSetting('radarType', ...);setSetting('roads',
        // ...);
        binding.webview.evaluateJavascript(
            changes.joinToString("") { "setSetting('$it', ${settingValue(it)});" }, null
        )
    }

    /**
     * The index of the latest frame, one frame every 5 minutes over the duration.
     */
    private fun lastFrame(echeance: Echeances): Int {
        // HalfAnHour gives 30 / 5 = 6, so the seekbar holds 7 frames, 0 to 6; FourHours gives 48.
        return when (echeance) {
            Echeances.HalfAnHour -> 6
            Echeances.OneHour -> 12
            Echeances.TwoHours -> 24
            Echeances.ThreeHours -> 36
            Echeances.FourHours -> 48
        }
    }

    companion object {
        private const val REQUEST_SETTINGS = 1
        /**
         * The base delay in milliseconds, divided by the animation speed.
         */
        private const val FRAME_DELAY = 500f
        private val SETTINGS = listOf("echeances", "radarType", "cities", "lightnings", "citiesSize", "relief", "rivers", "roads", "autoRefresh")
    }
}
