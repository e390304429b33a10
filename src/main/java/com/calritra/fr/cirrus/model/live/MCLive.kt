/*
 * Models a catalogue of live maps as titled sections of entries, where an entry may offer
 * alternatives whose identifier fills a URL template. CachedItem snapshots one entry with a chosen
 * alternative, compares items by those snapshot values, and rebuilds an Entry holding just that
 * alternative. The companion holds one shared MCLive whose structure defaults to a fixed list of
 * sections.
 */
package com.calritra.fr.cirrus.model.live

import android.net.Uri
import java.io.Serializable
import java.util.Objects

class MCLive {
    /**
     * Defaults to four sections, in this order.
     */
    var structure: List<MCLive.Section> = listOf(radarsSection, foudreSection, satLiveSection, otherLiveSection)

    data class Section(var title: String? = null, var subtitle: String? = null, var entries: List<Entry>)

    /**
     * Serializable along with Alternative; customImageURL is internal, so only code in the same
     * module can set it.
     */
    data class Entry(var title: String, var subtitle: String? = null, var type: MCLive.MapType, var alternatives: List<Alternative>? = null, var url: String? = null, var autoRefresh: Boolean = false, internal var customImageURL: String? = null, var iconRes: Int? = null, var itemPosition: Int = 0, var relativePosition: RelativePosition = RelativePosition.MIDDLE) : Serializable {
        fun  imageUri(alternative: Alternative? = null) : Uri? {
            // A null url yields null; otherwise "<IDENTIFIER>" is replaced by the
            // alternative's identifier, or removed when no alternative is given.
            this.url?.let { baseURL ->
                return Uri.parse(baseURL.replace("<IDENTIFIER>", alternative?.identifier ?: ""))
            } ?: run {
                return null
            }
        }
    }
    /**
     * The identifier is what imageUri puts in place of "<IDENTIFIER>".
     */
    data class Alternative(var title: String, var identifier: String) : Serializable

    class CachedItem(entry: Entry, alternative: Alternative) {
        var entry = entry
        var alternative = alternative
        /**
         * These fields are read once at construction, so later reassigning entry or alternative
         * changes neither them nor equality.
         */
        val entryTitle = this.entry.title
        var mapType = this.entry.type
        var selectedAlternative = this.alternative
        var entryBaseURL = this.entry.url
        var entryIsAnimated = this.entry.autoRefresh
        private var customImageURL = this.entry.customImageURL

        fun buildEntry(): Entry {
            // Uses alternative, not selectedAlternative, as the only choice, and resets subtitle,
            // icon and position, e.g. relativePosition becomes MIDDLE.
            return Entry(entryTitle,null,mapType, listOf(alternative), entryBaseURL,entryIsAnimated,
                customImageURL = customImageURL, iconRes = null, itemPosition = 0, relativePosition = RelativePosition.MIDDLE)
        }

        override fun equals(other: Any?): Boolean {
            if (other is CachedItem) {
                // entry and alternative are not compared, so items built from distinct Entry
                // objects with the same values are equal.
                return this.entryTitle == other.entryTitle &&
                        this.entryIsAnimated == other.entryIsAnimated &&
                        this.mapType == other.mapType &&
                        this.entryBaseURL == other.entryBaseURL &&
                        this.customImageURL == other.customImageURL &&
                        this.selectedAlternative == other.selectedAlternative
            } else {
                return false;
            }

        }

        /** From the same values as equals, so that equal items hash alike. */
        override fun hashCode(): Int {
            return Objects.hash(entryTitle, entryIsAnimated, mapType, entryBaseURL, customImageURL, selectedAlternative)
        }
    }

    enum class RelativePosition {
        TOP,
        MIDDLE,
        BOTTOM
    }

    enum class MapType {
        RADARD_HD,
        IMAGE,
        LIVE_FOUDRE,
    }

    companion object {
        /**
         * Being a var, callers can replace the shared instance.
         */
        var instance = MCLive()
    }
}
