/*
 * Shows the favourites on the home screen. onCreateView creates the adapter, so the observers set
 * up in onViewCreated always have it to write to. Each onResume reads the favourite cities from
 * the cache and asks the view model to load them. Each weather result reaches the adapter together
 * with the favourite live items, read again from the cache at that moment. The view model's
 * loading state drives the adapter's refreshing flag, and onPause pauses the adapter.
 */
package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.normerex.weatheractivity.viewmodel.MCCityWeatherViewModel

/**
 * The home screen: the current weather of each favourite city, then each favourite live map.
 */
class MCHomeFragment : MCBaseFragment() {

    private lateinit var adapter: MCHomeAdapter
    private lateinit var viewModel: MCCityWeatherViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.home_fragment, container, false)
        adapter = MCHomeAdapter(requireActivity())
        view.findViewById<RecyclerView>(R.id.home_recycler_view)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The provider is scoped to this fragment, so the view model outlives view recreation.
        viewModel = ViewModelProvider(this, ViewModelFactory(requireActivity().application)).get(MCCityWeatherViewModel::class.java)
        // The live maps are read at every weather emission, so a change to them shows with the
        // next load.
        viewModel.multipleCitiesWeather.observe(viewLifecycleOwner) { weathers ->
            adapter.updateData(ArrayList(weathers), liveItems())
        }
        viewModel.loadingVisibility.observe(viewLifecycleOwner) {
            // Only VISIBLE counts as refreshing; both GONE and INVISIBLE clear it.
            adapter.isRefreshing = it == View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(R.string.menu_home)
        // Runs on every resume, in the order reverseCities gives. With no cached favourites, an
        // empty id list is loaded.
        val favourites = MCCacheManager.getInstance().getPreferredCities(requireContext())?.reverseCities() ?: listOf()
        viewModel.loadMultipleWeather(favourites.map { it.id })
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, which starts a new load.
        adapter.pause()
    }

    /**
     * No cached live favourites gives an empty list.
     */
    private fun liveItems() = MCCacheManager.getInstance().getPreferredLiveItems(requireContext())?.reverseLiveItems() ?: listOf()
}
