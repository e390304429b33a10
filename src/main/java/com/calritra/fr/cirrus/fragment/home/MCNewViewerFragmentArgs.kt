/*
 * Carries the optional News argument for the news viewer screen under the key "NEWS_ARG", and
 * converts it to and from a Bundle or a SavedStateHandle. The from* factories read the key and
 * fall back to null when it is absent. The to* methods write the value back under the same key, so
 * a round trip keeps it. Every path first checks whether News is Parcelable or Serializable, the
 * two forms these containers can hold.
 */
package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.calritra.fr.cirrus.model.home.News
import java.io.Serializable

data class MCNewViewerFragmentArgs (
    val NEWSARG: News? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MCNewViewerFragmentArgs {
            // Setting the class loader lets the Bundle find the app's News class when it unparcels
            // the stored value.
            bundle.classLoader = MCNewViewerFragmentArgs::class.java.classLoader
            val __NEWS_ARG : News?
            if (bundle.containsKey("NEWS_ARG")) {
                // When the key is present but News is neither Parcelable nor Serializable, reading
                // throws UnsupportedOperationException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                    __NEWS_ARG = bundle.get("NEWS_ARG") as News?
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                // A missing key gives null, the same value as the constructor default.
                __NEWS_ARG = null
            }
            return MCNewViewerFragmentArgs(__NEWS_ARG)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MCNewViewerFragmentArgs {
            val __NEWS_ARG : News?
            if (savedStateHandle.contains("NEWS_ARG")) {
                if (Parcelable::class.java.isAssignableFrom(News::class.java) ||
                        Serializable::class.java.isAssignableFrom(News::class.java)) {
                    __NEWS_ARG = savedStateHandle.get<News?>("NEWS_ARG")
                } else {
                    throw UnsupportedOperationException(News::class.java.name +
                            " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
            } else {
                __NEWS_ARG = null
            }
            return MCNewViewerFragmentArgs(__NEWS_ARG)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a News that is both is stored as Parcelable. If it is
        // neither, nothing is written and fromBundle will read null.
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
            result.putParcelable("NEWS_ARG", this.NEWSARG as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
            result.putSerializable("NEWS_ARG", this.NEWSARG as? Serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
            result.set("NEWS_ARG", this.NEWSARG as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
            result.set("NEWS_ARG", this.NEWSARG as? Serializable)
        }
        return result
    }
}
