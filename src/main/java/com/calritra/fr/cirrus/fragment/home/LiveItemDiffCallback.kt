package com.calritra.fr.cirrus.fragment.home

import androidx.recyclerview.widget.DiffUtil
import com.calritra.fr.cirrus.model.live.MCLive

class LiveItemDiffCallback(
    private val oldList: List<MCLive.CachedItem>,
    private val newList: List<MCLive.CachedItem>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity is the entry and its chosen alternative: one live map as the favourites keep it.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].entryTitle == newList[newItemPosition].entryTitle &&
                oldList[oldItemPosition].selectedAlternative == newList[newItemPosition].selectedAlternative
    }

    /**
     * Any difference under MCLive.CachedItem.equals triggers a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
