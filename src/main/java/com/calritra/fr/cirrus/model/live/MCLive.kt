package com.calritra.fr.cirrus.model.live

import android.net.Uri
import java.io.Serializable

class MCLive {
    var structure: List<MCLive.Section> = listOf(radarsSection, foudreSection, satLiveSection, otherLiveSection)

    data class Section(var title: String? = null, var subTitle: String? = null, var entries: List<Entry>)

    data class Entry(var title: String, var subTitle: String? = null, var mapType: MCLive.MapType, var alternatives: List<Alternative>? = null, var baseURL: String? = null, var isAnimated: Boolean = false, internal var customImageURL: String? = null, var imageResources: Int? = null, var itemPosition: Int = 0, var relativePosition: RelativePosition = RelativePosition.MIDDLE) : Serializable {
        fun  imageUri(alternative: Alternative? = null) : Uri? {
            // A null baseURL yields null; otherwise "<IDENTIFIER>" is replaced by the
            // alternative's indicator, or removed when no alternative is given.
            this.baseURL?.let { baseURL ->
                return Uri.parse(baseURL.replace("<IDENTIFIER>", alternative?.indicator ?: ""))
            } ?: run {
                return null
            }
        }
    }
    /**
     * Must stay Serializable so an Entry holding alternatives can be serialized.
     */
    data class Alternative(var name: String, var indicator: String) : Serializable

    class CachedItem(entry: Entry, alternative: Alternative) {
        var entry = entry
        var alternative = alternative
        val entryTitle = this.entry.title
        var mapType = this.entry.mapType
        var selectedAlternative = this.alternative
        var entryBaseURL = this.entry.baseURL
        var entryIsAnimated = this.entry.isAnimated
        private var customImageURL = this.entry.customImageURL

        /**
         * The rebuilt entry lists only the cached alternative; subtitle, image resource and
         * position fall back to their defaults.
         */
        fun buildEntry(): Entry {
            return Entry(entryTitle,null,mapType, listOf(alternative), entryBaseURL,entryIsAnimated,
                customImageURL = customImageURL, imageResources = null, itemPosition = 0, relativePosition = RelativePosition.MIDDLE)
        }

        /**
         * Equality compares the values copied from entry at construction, so later edits to
         * entry's properties do not change it.
         */
        override fun equals(other: Any?): Boolean {
            if (other is CachedItem) {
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
         * One shared instance; as a var, it can be replaced program-wide.
         */
        var instance = MCLive()
    }
}
