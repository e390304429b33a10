/*
 * Builds its whole view as one list in onCreateView, and sets the title on every resume.
 */
package com.calritra.fr.cirrus.fragment.live

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.R
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.cirrus.model.live.MCLive

/**
 * The live maps catalogue, entry of the drawer: every section of MCLive.instance in one list.
 */
class MCLiveFragment : MCBaseFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout's root must itself be a RecyclerView for this cast to work.
        return (inflater.inflate(R.layout.fragment_live, container, false) as RecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = MCLiveAdapter(MCLive.instance, requireContext())
        }
    }

    override fun onResume() {
        super.onResume()

        // Set on each resume, so the title is restored on returning to this screen.
        setToolbarTitle(R.string.menu_live)
    }
}
