/*
 * Builds the navigation action that opens the news viewer, storing the chosen News under
 * "NEWS_ARG" in the same form that MCNewViewerFragmentArgs reads back. The action type is private,
 * so callers get it only through actionReadNew.
 */
package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.home.News
import java.io.Serializable

class MCNewsFragmentDirections private constructor() {
    private data class ActionReadNew(
            val NEWSARG: News? = null
    ) : NavDirections {
        // NavDirections (navigation 2.3.5) is a Java interface: its getters are overridden as functions.
        override fun getActionId(): Int = R.id.actionReadNew

        @Suppress("UNCHECKED_CAST")
        override fun getArguments(): Bundle {
                val result = Bundle()
                // Parcelable takes priority over Serializable. A null NEWSARG is still put under
                // the key, and the receiving side reads it as null.
                if (Parcelable::class.java.isAssignableFrom(News::class.java)) {
                    result.putParcelable("NEWS_ARG", this.NEWSARG as? Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(News::class.java)) {
                    result.putSerializable("NEWS_ARG", this.NEWSARG as? Serializable)
                }
                return result
            }
    }

    companion object {
        fun actionReadNew(newsarg: News? = null): NavDirections = ActionReadNew(newsarg)
    }
}
