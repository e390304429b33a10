/*
 * Wires a search field to a results list. A submitted name is trimmed and searched. Clearing the
 * field empties the list at once, while other typing sends nothing. Each search cancels the one
 * before it, so only the latest answer reaches the adapter. The request fetches and parses on an
 * I/O thread and updates the list on the main thread. It is cancelled when the view goes.
 */
package com.calritra.fr.cirrus.fragment.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.cirrus.model.CitySearch
import com.calritra.fr.classes.MCLog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Finds a city by name: the typed name is sent when submitted, the cities found are listed, and a
 * tap opens the forecast of one. An empty name lists nothing.
 */
class MCCitySearchFragment : MCBaseFragment() {

    private lateinit var adapter: CitySearchAdapter
    /**
     * The request in progress; search replaces it each time, and onDestroyView cancels it.
     */
    private var search: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.city_search, container, false)
        adapter = CitySearchAdapter(requireActivity())
        view.findViewById<RecyclerView>(R.id.city_search_results)?.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        view.findViewById<SearchView>(R.id.city_search_view)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // A name that is only spaces trims to empty and clears the list.
                search(query.trim())
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing does not search; only emptying the field acts.
                if (newText.isBlank()) search("")
                return true
            }
        })
        return view
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(R.string.menu_city_search)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops a late answer from updating the adapter after the view is gone.
        search?.dispose()
    }

    private fun search(name: String) {
        // Cancelled first, so an older answer cannot overwrite a newer search or the cleared list.
        search?.dispose()
        if (name.isEmpty()) {
            adapter.results = listOf()
            return
        }
        val api = (requireActivity().application as CalritraApplication).calritraAPI
        // subscribeOn applies to everything upstream, so the parse in map also runs on the I/O
        // thread. On failure only a log is written, and the previous results stay.
        search = api.searchCity(name).map { CitySearch.from(it.string()) }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ adapter.results = it }, { MCLog.error("city_search", "Search failed: ${it.localizedMessage}") })
    }
}
