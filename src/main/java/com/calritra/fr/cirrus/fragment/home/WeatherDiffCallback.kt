package com.calritra.fr.cirrus.fragment.home

import androidx.recyclerview.widget.DiffUtil
import com.calritra.fr.cirrus.model.Weather

class WeatherDiffCallback(
    private val oldList: List<Weather>,
    private val newList: List<Weather>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * Identity is remoteCode alone. An item keeping its remoteCode is moved or updated rather than
     * removed and reinserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Check if items are the same using their unique identifiers
        return oldList[oldItemPosition].remoteCode == newList[newItemPosition].remoteCode
    }

    /**
     * DiffUtil only asks this for pairs already matched by remoteCode. Any difference under
     * Weather.equals triggers a rebind.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Check if the items have the same content
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
