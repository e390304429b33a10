/*
 * Adapter for a single RecyclerView list that shows city forecast rows followed by live image
 * rows. Positions below citiesWeather.size map to weather rows, and the rest map to liveItems
 * shifted by that count. updateData diffs each list against the snapshot from the previous call
 * and dispatches both results, with the live positions offset past the city rows. Static live
 * images load through Picasso, and animated ones are downloaded on a background thread into a
 * GifDrawable, guarded by a view tag so stale results are dropped. Taps open detail activities
 * unless isRefreshing is set.
 */
package com.calritra.fr.cirrus.fragment.home

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.calritra.fr.cirrus.activity.previsions.MCCityWeatherMasterActivity
import com.calritra.fr.cirrus.model.Weather
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.valueFormatted
import com.calritra.fr.databinding.HomeLiveItemBinding
import com.calritra.fr.databinding.HomeWeatherItemBinding
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import java.net.URL
import java.nio.ByteBuffer

import java.text.SimpleDateFormat
import pl.droidsonroids.gif.GifDrawable

class MCHomeAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning these directly skips diffing; updateData also moves the old snapshots that the
     * next diff compares against.
     */
    var citiesWeather: List<Weather> = listOf()
    var liveItems: List<MCLive.CachedItem> = listOf()
    /**
     * Formats the hour followed by a literal h, for example 14h. Its time zone is replaced on each
     * bind.
     */
    private var hourFormatter: SimpleDateFormat = SimpleDateFormat("HH'h'")

    /**
     * Snapshots from the last updateData; both diffs are computed against them.
     */
    private var oldCitiesWeather = listOf<Weather>()
    private var oldLiveItems = listOf<MCLive.CachedItem>()

    /**
     * While true, taps on any row are ignored.
     */
    var isRefreshing = false

    enum class CellType {
        PREVISION, LIVE
    }

    inner class MCHomeCityWeatherViewHolder(val binding: HomeWeatherItemBinding) : RecyclerView.ViewHolder(binding.root)
    inner class MCHomeLiveViewHolder(val binding: HomeLiveItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The view type is a CellType ordinal; an unknown type falls back to a live cell.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CellType.LIVE.ordinal) {
            val binding = HomeLiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MCHomeLiveViewHolder(binding)
        } else if (viewType == CellType.PREVISION.ordinal) {
            val binding = HomeWeatherItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            MCHomeCityWeatherViewHolder(binding)
        } else {
            onCreateViewHolder(parent, CellType.LIVE.ordinal)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // If a holder of the wrong class arrives, the as? cast yields null and the row is left
        // unbound.
        if (getItemViewType(position) == CellType.PREVISION.ordinal) {
            (holder as? MCHomeCityWeatherViewHolder)?.let {
                bindCityWeather(it, citiesWeather[position])
            }
        } else if (getItemViewType(position) == CellType.LIVE.ordinal) {
            (holder as? MCHomeLiveViewHolder)?.let {
                // With 3 cities, position 5 binds liveItems[2].
                bindLive(it, liveItems[position - citiesWeather.size])
            }
        }

    }

    override fun getItemCount(): Int {
        return citiesWeather.size + liveItems.size
    }

    /**
     * Negative positions and positions past the city rows all report LIVE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position >= 0 && position < citiesWeather.size) {
            CellType.PREVISION.ordinal
        } else {
            CellType.LIVE.ordinal
        }
    }

    fun updateData(newCitiesWeather: List<Weather>, newLiveItems: List<MCLive.CachedItem>) {
        // Both diffs are computed before the lists are replaced, each against the previous
        // snapshot.
        val weatherDiffResult = DiffUtil.calculateDiff(WeatherDiffCallback(oldCitiesWeather, newCitiesWeather))
        val liveItemDiffResult = DiffUtil.calculateDiff(LiveItemDiffCallback(oldLiveItems, newLiveItems))

        citiesWeather = newCitiesWeather
        liveItems = newLiveItems

        // The weather updates are dispatched first, and citiesWeather already holds the new list.
        // For example, if cities go from 2 to 3, a live insert at 0 is notified at 3.
        weatherDiffResult.dispatchUpdatesTo(this)
        // Live rows come after the city rows: the live diff's positions are offset by them.
        liveItemDiffResult.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + citiesWeather.size, count)
            override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + citiesWeather.size, count)
            override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + citiesWeather.size, toPosition + citiesWeather.size)
            override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + citiesWeather.size, count, payload)
        })

        // Snapshots are taken only after dispatching, so the next call diffs against the data now
        // shown.
        oldCitiesWeather = newCitiesWeather
        oldLiveItems = newLiveItems
    }

    private fun bindCityWeather(cityWeatherHolder: MCHomeCityWeatherViewHolder,
                                weather: Weather) {
        cityWeatherHolder.binding.cityName.text = weather.city
        // Only the first entry from firsts(1, true) is shown. Its own time zone formats the hour,
        // so the hour reads in the city's local time.
        val echeance = weather.firsts(1, true).first()
        hourFormatter.timeZone = echeance.timeZone
        cityWeatherHolder.binding.hour.text = hourFormatter.format(echeance.date)
        cityWeatherHolder.binding.icon.setImageResource(echeance.icon(context, false))
        cityWeatherHolder.binding.temperature.text = echeance.temperature.valueFormatted("°C", true)
        // The listener is set again on each bind so that it captures this row's weather after
        // recycling.
        cityWeatherHolder.binding.root.setOnClickListener {
            if (!isRefreshing)
                context.startActivity(MCCityWeatherMasterActivity.newIntent(context, weather.remoteCode))
        }
    }

    private fun bindLive(liveHolder: MCHomeLiveViewHolder,
                         cachedItem: MCLive.CachedItem) {
        // Exactly one of the two image views is made visible, so a recycled cell does not keep
        // showing the other kind.
        if (cachedItem.entryIsAnimated) {
            liveHolder.binding.image.visibility = View.GONE
            liveHolder.binding.animatedImageViewer.visibility = View.VISIBLE
            val thread = loadAnimatedImage(cachedItem, liveHolder.binding)
            thread?.let {
                // Finished downloads are let go of
                currentAnimationThreads.removeAll { !it.isAlive }
                // Keeps a reference to each running download thread.
                currentAnimationThreads.add(it)
            }
        } else {
            liveHolder.binding.image.visibility = View.VISIBLE
            liveHolder.binding.animatedImageViewer.visibility = View.GONE

            // NO_CACHE and NO_STORE skip reading from and writing to Picasso's memory cache, so
            // each bind fetches the image again.
            Picasso.get()
                .load(cachedItem.entry.imageUri(cachedItem.selectedAlternative))
                .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                .into(liveHolder.binding.image)
        }

        liveHolder.binding.entryName.text = cachedItem.entryTitle
        liveHolder.binding.alternativeName.text = cachedItem.selectedAlternative.title

        liveHolder.binding.root.setOnClickListener {
            if (!isRefreshing)
                context.startActivity(MCLiveImageViewerActivity.newIntent(context, cachedItem.entry, cachedItem.selectedAlternative))
        }
    }

    /**
     * Filled only by bindLive, and pruned of finished threads only when a new one is added.
     */
    private var currentAnimationThreads = arrayListOf<Thread>()

    private fun loadAnimatedImage(item: MCLive.CachedItem,
                                  binding: HomeLiveItemBinding): Thread? {
        val uri = item.entry.imageUri(item.selectedAlternative)
        // The cell's current image: a download that ends after the cell was bound again is dropped
        binding.animatedImageViewer.tag = uri
        // When the URI is null, no thread starts and null is returned, but the tag is still set to
        // null, so any pending download for this cell is discarded.
        uri?.let {
            val thread = Thread {
                try {
                    // Runs off the main thread, so the network read does not block the UI.
                    val connection = URL(it.toString()).openConnection()
                    connection.connect()

                    // Reads the whole GIF into a direct buffer sized by the bytes received
                    val bytes = connection.getInputStream().use { input -> input.readBytes() }
                    val buffer: ByteBuffer = ByteBuffer.allocateDirect(bytes.size)
                    buffer.put(bytes)

                    (context as FragmentActivity).runOnUiThread {
                        // Compares the tag with the URI this thread captured. For example, if the
                        // cell was rebound to image B while A downloads, A's result is dropped.
                        if (binding.animatedImageViewer.tag != it) return@runOnUiThread
                        val drawable = GifDrawable(buffer)
                        binding.animatedImageViewer.setImageDrawable(drawable)
                        binding.animatedImageViewer.requestLayout()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            thread.start()
            return thread
        }
        return null
    }

    fun pause() {
    }
}
