/*
 * Displays one remote image full screen, either for a live entry with selectable alternatives or
 * for a standalone titled image, both taken from intent extras. onCreate reads the extras and
 * empties Fresco's caches. onResume calls bind, which sends static images to the big image viewer
 * and, for entries with autoRefresh, downloads the bytes on a worker thread into a GifDrawable
 * shown in the zoom layout. The options menu holds one item per alternative plus a star whose item
 * id records the favorite state. Selecting an item re-binds or toggles the favorite through the
 * cache manager, then invalidates the menu so onCreateOptionsMenu rebuilds it.
 */
package com.calritra.fr.cirrus.activity.live

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import com.github.piasy.biv.BigImageViewer
import com.github.piasy.biv.loader.fresco.FrescoImageLoader
import com.github.piasy.biv.view.GlideImageViewFactory
import com.github.piasy.biv.view.ImageShownCallback
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.maxkeppeler.sheets.core.SheetStyle
import com.maxkeppeler.sheets.info.InfoSheet
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.MCToast
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.databinding.ActivityLiveImageViewerBinding
import java.io.EOFException
import java.io.Serializable
import java.net.URL
import java.net.URLConnection
import java.nio.ByteBuffer
import java.nio.channels.Channels
import java.nio.channels.ReadableByteChannel
import pl.droidsonroids.gif.GifDrawable

class MCLiveImageViewerActivity : MCBaseActivity() {
    /**
     * Favorite items use group 1 and alternative items use group 0, so onOptionsItemSelected
     * separates them by group before looking at ids; within the favorite group, 403 and 404 tell
     * which action the star performs.
     */
    private val GROUP_FAVORITE: Int = 1
    private val ALREADY_FAVORITE: Int = 403
    private val NOT_FAVORITE: Int = 404
    private var GROUP_ALTERNATIVES: Int = 0

    private var entry: MCLive.Entry? = null
    private var selectedAlternative: MCLive.Alternative? = null
    private var titledImage: MCTitledImage? = null
    private lateinit var binding: ActivityLiveImageViewerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The loader is registered before the binding is inflated, so the viewer in the layout is
        // created with Fresco as its loader.
        BigImageViewer.initialize(FrescoImageLoader.with(applicationContext))
        // Every time the activity is created, both cache levels are emptied, so the image is
        // fetched from the network again.
        clearFrescoCache()

        binding = ActivityLiveImageViewerBinding.inflate(layoutInflater)

        // From API 33 the typed overload is used; older releases use the untyped call with a safe
        // cast, which gives null when an extra holds another type.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            entry = intent.getSerializableExtra(
                ENTRY,
                MCLive.Entry::class.java
            )
            // Without an ALTERNATIVE extra the entry's first alternative is selected, which is
            // what newIntent produces when no alternative is passed.
            selectedAlternative = intent.getSerializableExtra(
                ALTERNATIVE,
                MCLive.Alternative::class.java
            ) ?: entry?.alternatives?.first()

            titledImage = intent.getSerializableExtra(
                TITLED_IMAGE,
                MCTitledImage::class.java
            )
        } else {
            entry = intent.getSerializableExtra(ENTRY) as? MCLive.Entry
            selectedAlternative = intent.getSerializableExtra(ALTERNATIVE) as? MCLive.Alternative
                ?: entry?.alternatives?.first()

            titledImage = intent.getSerializableExtra(TITLED_IMAGE) as? MCTitledImage
        }

        setContentView(binding.root)
    }

    private fun clearFrescoCache() {
        val imagePipeline = Fresco.getImagePipeline()
        imagePipeline.clearMemoryCaches()
        imagePipeline.clearDiskCaches()

        imagePipeline.clearCaches()
    }

    override fun onResume() {
        super.onResume()

        // bind runs in onResume rather than onCreate, so the image loads again each time the
        // activity returns to the foreground.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bind()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Each alternative's list index is both its item id and its order; for alternatives [A, B,
        // C] the ids are 0, 1, 2, and onOptionsItemSelected uses the id to index the list again.
        // indexOf returns the first match, so equal alternatives share one id.
        entry?.alternatives?.forEach { alternative ->
            val idx = entry?.alternatives?.indexOf(alternative) ?: 0
            menu?.add(GROUP_ALTERNATIVES, idx, idx, alternative.title)
        }

        entry?.let { entry ->
            selectedAlternative?.let { alternative ->
                val cachedItem = MCLive.CachedItem(entry, alternative)
                val manager = MCCacheManager.getInstance()
                val isFavorite = manager.isLiveItemFavorite(applicationContext, cachedItem)

                // A filled star gets id 403, so pressing it removes the favorite; an outlined star
                // gets 404, so pressing it adds one.
                if (isFavorite) {
                    menu?.add(GROUP_FAVORITE, ALREADY_FAVORITE, 0, alternative.title)?.apply {
                        icon =
                            ContextCompat.getDrawable(this@MCLiveImageViewerActivity, R.drawable.ic_star_filled)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }
                } else {
                    menu?.add(GROUP_FAVORITE, NOT_FAVORITE, 0, alternative.title)?.apply {
                        icon = ContextCompat.getDrawable(this@MCLiveImageViewerActivity, R.drawable.ic_star_outlined)
                        setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    }
                }
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home has no handling of its own here and goes on to the superclass call at the end.
        when (item.itemId) {
            // Handle back press
            android.R.id.home -> {

            }
            // Handle favorite and alternative item press
            else -> {
                when (item.groupId) {
                    GROUP_FAVORITE -> {
                        entry?.let { entry ->
                            selectedAlternative?.let { alternative ->
                                val cachedItem = MCLive.CachedItem(entry, alternative)
                                when (item.itemId) {
                                    ALREADY_FAVORITE -> {
                                        MCCacheManager.getInstance().removeLiveItem(applicationContext, cachedItem)
                                        MCToast.showConfirmation(
                                            this,
                                            "La carte ${entry.title} -> ${alternative.title} a été retirée de vos favoris"
                                        )
                                    }
                                    NOT_FAVORITE -> {
                                        // Animated entries need confirmation first, and the item
                                        // is only added in the positive callback. That callback
                                        // calls invalidateOptionsMenu itself, because the call
                                        // after the when runs before the user answers.
                                        if (entry.autoRefresh) {
                                            InfoSheet().show(this@MCLiveImageViewerActivity) {
                                                title("Attention")
                                                content("Cette image est animée. En l'ajoutant à vos favoris, vous pourriez ralentir le chargement du menu d'accueil.\n\nSouhaitez-vous continuer ?")
                                                onPositive("Ajouter au favoris") {
                                                    MCCacheManager.getInstance().addLiveItem(
                                                        applicationContext,
                                                        cachedItem
                                                    )
                                                    MCToast.showConfirmation(
                                                        this@MCLiveImageViewerActivity,
                                                        "La carte ${entry.title} -> ${alternative.title} a été ajoutée à vos favoris"
                                                    )
                                                    invalidateOptionsMenu()
                                                }
                                                style(SheetStyle.DIALOG)
                                            }
                                        } else {
                                            MCCacheManager.getInstance().addLiveItem(applicationContext, cachedItem)
                                            MCToast.showConfirmation(
                                                this,
                                                "La carte ${entry.title} -> ${alternative.title} a été ajoutée à vos favoris"
                                            )
                                        }
                                    }
                                }

                                // The menu is rebuilt so the star matches the new favorite state.
                                invalidateOptionsMenu()
                            }
                        }
                    }
                    GROUP_ALTERNATIVES -> {
                        // The item id is the list index set in onCreateOptionsMenu; after the
                        // alternative changes, the image and menu are rebuilt for it.
                        selectedAlternative = entry?.alternatives?.get(item.itemId)
                        bind()
                        invalidateOptionsMenu()
                    }
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun bind() {
        // The image view factory is set on every bind, before any load starts.
        binding.imageViewer.setImageViewFactory(GlideImageViewFactory())
        binding.progressIndicator.visibility = View.VISIBLE

        // An entry and a titled image are handled independently; when both are present the titled
        // image is processed second, so its image load and action bar title come last.
        entry?.let { entry ->
            supportActionBar?.title = entry.title

            if (entry.autoRefresh) {
                loadAnimatedImage(entry)
            } else {
                loadStaticImage(entry)
            }
        }

        titledImage?.let { titledImage ->
            titledImage.url?.let { url ->
                loadStaticImage(url)
                supportActionBar?.title = titledImage.title
            }
        }
    }

    /**
     * Shows the static viewer and hides the zoom layout, the reverse of loadAnimatedImage, so only
     * one of the two views is visible at a time.
     */
    private fun loadStaticImage(url: String) {
        val uri = Uri.parse(url)

        if (uri != null) {
            binding.imageViewer.visibility = View.VISIBLE
            binding.zoomLayout.visibility = View.GONE
            binding.imageViewer.showImage(uri)
            binding.imageViewer.setImageShownCallback(object : ImageShownCallback {
                override fun onThumbnailShown() {

                }

                // The progress indicator stays visible until the full image is shown, and only
                // then is the zoom limit raised to 8x.
                override fun onMainImageShown() {
                    binding.imageViewer.ssiv.maxScale = 8f
                    binding.progressIndicator.visibility = View.GONE
                }
            })
        }
    }

    private fun loadStaticImage(entry: MCLive.Entry) {
        // The image URI for the selected alternative is turned into a string and goes through the
        // same path as a titled image's URL.
        loadStaticImage(entry.imageUri(selectedAlternative).toString())
    }

    private fun loadAnimatedImage(entry: MCLive.Entry) {
        binding.imageViewer.visibility = View.GONE
        binding.zoomLayout.visibility = View.VISIBLE

        val uri = entry.imageUri(selectedAlternative)

        if (uri != null) {
            // The download runs on a plain thread so the network call stays off the main thread;
            // the view is only updated inside runOnUiThread.
            Thread {
                try {
                    val url = URL(uri.toString())
                    // The connection is wrapped by Firebase Performance monitoring before
                    // connecting, so the request is recorded as a network trace.
                    val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as URLConnection
                    connection.connect()

                    // The buffer is sized from Content-Length. If the server does not send a
                    // length, contentLength is -1, allocateDirect throws, and the catch below
                    // shows the failure.
                    val buffer = ByteBuffer.allocateDirect(connection.contentLength)
                    val stream = connection.getInputStream()

                    val inputChannel: ReadableByteChannel = Channels.newChannel(stream)

                    // A single read may fill only part of the buffer, so reading repeats until the
                    // whole declared length has arrived; a stream that ends before is a failure.
                    try {
                        while (buffer.remaining() > 0) {
                            if (inputChannel.read(buffer) < 0) throw EOFException()
                        }
                    } finally {
                        inputChannel.close()
                    }
                    // The GIF is decoded from the filled direct buffer; a failure here also lands
                    // in the catch below.
                    val gifDrawable = GifDrawable(buffer)

                    runOnUiThread {
                        binding.progressIndicator.visibility = View.GONE
                        binding.animatedImageViewer.setImageDrawable(gifDrawable)
                        binding.animatedImageViewer.requestLayout()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    // The failed image takes the progress indicator's place.
                    runOnUiThread {
                        binding.progressIndicator.visibility = View.GONE
                        binding.animatedImageViewer.setImageResource(R.drawable.image_load_failed)
                    }
                }
            }.start()
        }
    }

    /**
     * Serializable so it can travel as an intent extra; when url is null, bind loads nothing and
     * leaves the title unchanged.
     */
    data class MCTitledImage(var title: String, var url: String? = null): Serializable

    companion object {
        /**
         * Extra keys shared by the newIntent factories and onCreate; changing a value on one side
         * alone breaks the lookup.
         */
        const val ENTRY = "LIVE_ENTRY"
        const val ALTERNATIVE = "LIVE_ALTERNATIVE"
        const val TITLED_IMAGE = "TITLED_IMAGE"

        @JvmStatic
        fun newIntent(context: Context, entry: MCLive.Entry, alternative: MCLive.Alternative? = null) : Intent {
            val intent = Intent(context, MCLiveImageViewerActivity::class.java)
            intent.putExtra(ENTRY, entry)
            if (alternative != null) intent.putExtra(ALTERNATIVE, alternative)
            return intent
        }

        @JvmStatic
        fun newIntent(context: Context, titledImage: MCTitledImage) : Intent {
            val intent = Intent(context, MCLiveImageViewerActivity::class.java)
            intent.putExtra(TITLED_IMAGE, titledImage)
            return intent
        }
    }
}
