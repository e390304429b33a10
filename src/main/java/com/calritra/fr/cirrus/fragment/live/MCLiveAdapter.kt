/*
 * Shows a live screen as one flat RecyclerView list of section titles and entries built from
 * MCLive.structure. The init block flattens the sections once, numbers each entry and tags it as
 * top, middle or bottom of its section. getItemViewType tells rows apart by the runtime class of
 * each element: String for a title, MCLive.Entry for an entry. onBindViewHolder sends each row to
 * one of the two bind overloads. These fill the views, pick the background for the entry's place
 * in its section, and attach a click handler that starts an activity for the entry's map type.
 */
package com.calritra.fr.cirrus.fragment.live

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.application.live.FoudreLiveWebActivity
import com.calritra.fr.cirrus.activity.live.MCLiveImageViewerActivity
import com.calritra.fr.cirrus.activity.live.MCRadarHDLiveActivity
import com.calritra.fr.cirrus.model.live.MCLive
import com.calritra.fr.classes.RoundedTransformation
import com.calritra.fr.databinding.LiveHeaderBinding
import com.calritra.fr.databinding.LiveItemBinding
import com.squareup.picasso.Picasso

class MCLiveAdapter(var live: MCLive, private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class CellType {
        HEADER,
        ITEM
    }

    /**
     * Mixed list of String titles and MCLive.Entry objects in display order, filled only in init.
     */
    private var data: List<Any> = emptyList()

    init {
        val cells = mutableListOf<Any>()
        // Titles are counted as well as entries, so itemPosition is 1-based over the whole list.
        // For example, a titled section with two entries gives the title 1 and the entries 2 and
        // 3, and the next section continues from 4.
        var position = 0

        live.structure.forEach { section ->
            section.title?.let {
                position++
                cells.add(it)
            }

            section.entries.forEach {
                position++
                it.itemPosition = position
                // A lone entry matches first() and becomes TOP. With two entries the second is
                // BOTTOM, and only entries between the ends are MIDDLE.
                it.relativePosition = when (it) {
                    section.entries.first() -> MCLive.RelativePosition.TOP
                    section.entries.last() -> MCLive.RelativePosition.BOTTOM
                    else -> MCLive.RelativePosition.MIDDLE
                }
                cells.add(it)
            }
        }

        data = cells
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            CellType.HEADER.ordinal -> {
                MCLiveHeaderViewHolder(LiveHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            CellType.ITEM.ordinal -> {
                MCLiveItemViewHolder(LiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            else -> {
                // Unknown view types fall back to the item layout, which matches the default in
                // getItemViewType.
                MCLiveItemViewHolder(LiveItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // If the holder or the element is not of the expected type, the row is left unbound.
            CellType.HEADER.ordinal -> {
                (holder as? MCLiveHeaderViewHolder)?.let { header ->
                    (data[position] as? String)?.let {
                        bind(header, it)
                    }
                }
            }
            CellType.ITEM.ordinal -> {
                (holder as? MCLiveItemViewHolder)?.let { item ->
                    (data[position] as? MCLive.Entry)?.let {
                        bind(item, it)
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The check compares the exact runtime class, so any other class lands in the else branch,
        // which also maps to ITEM.
        return when (data[position]::class) {
            String::class -> CellType.HEADER.ordinal
            MCLive.Entry::class -> CellType.ITEM.ordinal
            else -> CellType.ITEM.ordinal
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun bind(header: MCLiveHeaderViewHolder, title: String) {
        header.binding.apply {
            // The title is shown in upper case; the stored string is not changed.
            this.title.text = title.uppercase()
        }
    }

    fun bind(item: MCLiveItemViewHolder, entry: MCLive.Entry) {
        item.binding.apply {
            this.title.text = entry.title

            this.mainLayout.apply {
                // Each position gets its own drawable, so the rows of a section look like one
                // grouped block; no theme is passed to getDrawable.
                this.background = when (entry.relativePosition) {
                    MCLive.RelativePosition.TOP -> ResourcesCompat.getDrawable(this@MCLiveAdapter.context.resources, R.drawable.cirrus_alternative_background_top_style, null)
                    MCLive.RelativePosition.MIDDLE -> ResourcesCompat.getDrawable(this@MCLiveAdapter.context.resources, R.drawable.cirrus_alternative_background_middle_style, null)
                    MCLive.RelativePosition.BOTTOM -> ResourcesCompat.getDrawable(this@MCLiveAdapter.context.resources, R.drawable.cirrus_alternative_background_bottom_style, null)
                }
            }

            mainLayout.setOnClickListener {
                // Types other than IMAGE, LIVE_FOUDRE and RADARD_HD still have a listener, but a
                // click does nothing.
                when (entry.type) {
                    MCLive.MapType.IMAGE -> {
                        context.startActivity(MCLiveImageViewerActivity.newIntent(context, entry))
                    }
                    MCLive.MapType.LIVE_FOUDRE -> {
                        context.startActivity(
                            Intent(
                                context,
                                FoudreLiveWebActivity::class.java
                            ).apply {
                                // These extras are fixed values and do not depend on the entry.
                                putExtra("page", "/fr")
                                putExtra("categoryWeb", "foudre")
                                putExtra("file", "index_fr.html")
                            })
                    }
                    MCLive.MapType.RADARD_HD -> {
                        context.startActivity(Intent(context, MCRadarHDLiveActivity::class.java))
                    }
                    else -> {}
                }
            }

            // Both branches set visibility and text because holders are reused, so a row without a
            // subtitle must not keep the text of the previous entry.
            entry.subtitle?.let {
                subTitle.visibility = View.VISIBLE
                subTitle.text = it
            } ?: run {
                subTitle.visibility = View.GONE
                subTitle.text = null
            }

            // imageUri wins over iconRes. With neither set, the icon is emptied.
            entry.imageUri()?.let {
                Picasso.get()
                    .load(it)
                    .transform(RoundedTransformation(16, 0))
                    .resizeDimen(R.dimen.cirrus_72, R.dimen.cirrus_72)
                    .centerCrop()
                    .into(this.icon)
            } ?: run {
                entry.iconRes?.let {
                    Picasso.get()
                        .load(it)
                        .transform(RoundedTransformation(16, 0))
                        .resizeDimen(R.dimen.cirrus_72, R.dimen.cirrus_72)
                        .centerCrop()
                        .into(this.icon)
                } ?: run {
                    // Cancelling first stops a load still pending for the holder's previous entry
                    // from filling the icon after it has been cleared.
                    Picasso.get().cancelRequest(this.icon)
                    this.icon.setImageDrawable(null)
                }
            }
        }
    }

    inner class MCLiveHeaderViewHolder(val binding: LiveHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class MCLiveItemViewHolder(val binding: LiveItemBinding) : RecyclerView.ViewHolder(binding.root)
}
