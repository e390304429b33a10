package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.home.News
import java.io.Serializable

class MCNewsFragmentDirections private constructor() {
    /**
     * Private, so callers can only build it through actionReadNew as a plain NavDirections.
     */
    private data class ActionReadNew(
            val NEWSARG: News? = null
    ) : NavDirections {
        override val actionId: Int = R.id.actionReadNew

        override val arguments: Bundle
            @Suppress("UNCHECKED_CAST")
            get() {
                val result = Bundle()
                // The "NEWS_ARG" key must match what MCNewViewerFragmentArgs reads back.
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
