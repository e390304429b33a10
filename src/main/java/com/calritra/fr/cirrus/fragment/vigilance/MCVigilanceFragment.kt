/*
 * Shows a vigilance bulletin in two tabs, with a list, a map image and a header of validity dates,
 * labels and update time. onCreate gets the view model and starts the load before any view exists.
 * onCreateView inflates the binding, observes the bulletin with dataObserver and wires the image
 * click and the tab listener. onResume observes the loading state. The binding, the adapter and
 * the view model are shared between these callbacks, and updateHead reads both the bulletin's
 * current value and the selected tab.
 */
package com.calritra.fr.cirrus.fragment.vigilance

import android.content.Intent
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityOptionsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.images.LoupeImageActivity
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.cirrus.model.live.Vigilance
import com.calritra.fr.cirrus.viewmodel.MCVigilanceViewModel
import com.calritra.fr.cirrus.viewmodel.ViewModelFactory
import com.calritra.fr.databinding.FragmentVigilanceBinding
import com.squareup.picasso.Picasso
import java.text.SimpleDateFormat

class MCVigilanceFragment : MCBaseFragment() {

    /**
     * Assigned in onCreateView. Everything that touches views needs it first, or the lateinit
     * access throws.
     */
    private lateinit var binding: FragmentVigilanceBinding
    /**
     * Replaced on every bulletin emission. It may be unset until the first emission arrives, which
     * is why the tab listener checks it.
     */
    private lateinit var adapter: MCVigilanceAdapter
    /**
     * Assigned in onCreate, which runs before onCreateView and onResume, both of which read it.
     */
    private lateinit var viewModel: MCVigilanceViewModel

    /**
     * Each emission builds a new adapter showing the day of the selected tab (today on a new
     * view).
     */
    val dataObserver: Observer<Vigilance> = Observer {
        adapter = MCVigilanceAdapter(it, requireContext())
        // With no tab selected the position is -1, which also counts as today here.
        adapter.isToday = binding.tabs.selectedTabPosition <= 0
        binding.vigiRecyclerView.adapter = adapter
        binding.vigiRecyclerView.layoutManager = LinearLayoutManager(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through a factory given the application.
        viewModel = ViewModelProviders.of(this, ViewModelFactory(this.requireActivity().application)).get(MCVigilanceViewModel::class.java)
        // A new load starts on every onCreate. Its result arrives through the vigilance LiveData
        // observed in onCreateView.
        viewModel.loadVigilance()
    }

    override fun onResume() {
        super.onResume()

        setToolbarTitle("Vigilance")

        // Null visibility values are ignored. Every non-null change also refreshes the header, so
        // dates and tab labels update once loading ends. The observer of an earlier resume goes.
        viewModel.loadingVisibility.removeObservers(this)
        viewModel.loadingVisibility.observe(this, Observer { loadingVisibility ->
            if (loadingVisibility != null) {
                activity?.runOnUiThread {

                    binding.loadingIndicator.visibility = loadingVisibility

                    updateHead()
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        super.onCreateView(inflater, container, savedInstanceState)

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vigilance, container, false)

        // Lets binding expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        // Observing with the view lifecycle drops the observer when the view is destroyed. A
        // recreated view gets the current value again and so builds an adapter for its new
        // binding.
        viewModel.vigilance.observe(viewLifecycleOwner, dataObserver)

        // Before any data arrives, this shows the today labels and the first image, and the date
        // fields get null text.
        updateHead()

        binding.imageView.setOnClickListener {

            it.transitionName = "your_transition_name"
            val intent = Intent(context, LoupeImageActivity::class.java)

            // Tab 0 opens the first image and any other position opens the second, the same choice
            // updateHead makes for the header image.
            var url = "https://www.forecast.example/temps-reel/admin/vigi/curvigi.png"
            if (binding.tabs.selectedTabPosition != 0)
                url = "https://www.forecast.example/temps-reel/admin/vigi/curvigi2.png"

            intent.putExtra("url", url)

            // The clicked view is the shared element, matched by the transition name set on it
            // just above.
            startActivity(
                intent, ActivityOptionsCompat.makeSceneTransitionAnimation(
                    requireActivity(), it, it.transitionName
                ).toBundle()
            )
        }

        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {

                // Only position 0 means today. Rebinding every row applies the switch; before the
                // bulletin has come, it is the first adapter that takes the selected tab.
                if (this@MCVigilanceFragment::adapter.isInitialized) {
                    adapter.isToday = tab?.position == 0
                    adapter.notifyDataSetChanged()
                }

                // Reloads the image and dates for the newly selected tab.
                updateHead()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        return binding.root
    }

    fun updateHead() {
        val vigilance = viewModel.vigilance.value

        // The flag is true when there is no bulletin or start time. For example, a start time
        // falling on yesterday's date gives false, so the tabs read "Hier" and "Aujourd'hui".
        var isToday = vigilance?.today?.startTime?.let {  DateUtils.isToday(it.time)} ?: true

        // When the "today" bulletin starts on an earlier day, the tabs show yesterday and today
        if (!isToday) {
            binding.tabs.getTabAt(0)?.text = "Hier"
            binding.tabs.getTabAt(1)?.text = "Aujourd'hui"
        } else {
            binding.tabs.getTabAt(0)?.text = "Aujourd'hui"
            binding.tabs.getTabAt(1)?.text = "Demain"
        }

        // Uses the default locale and drops minutes. Under French, 5 March at 14:30 gives "05 mars
        // à 14h".
        val simpleDateFormat = SimpleDateFormat("dd MMMM' à 'HH'h'")

        // Tab 0 always shows the today block of the bulletin, even when its label reads "Hier".
        // Every other position shows the tomorrow block.
        if (binding.tabs.selectedTabPosition == 0) {
            Picasso.get().load("https://www.forecast.example/temps-reel/admin/vigi/curvigi.png").into(
                binding.imageView)
            binding.startTime.text = vigilance?.today?.startTime?.let { simpleDateFormat.format(it) }
            binding.endTime.text = vigilance?.today?.endTime?.let { simpleDateFormat.format(it) }
        } else {
            Picasso.get().load("https://www.forecast.example/temps-reel/admin/vigi/curvigi2.png").into(
                binding.imageView)
            binding.startTime.text = vigilance?.tomorrow?.startTime?.let { simpleDateFormat.format(it) }
            binding.endTime.text = vigilance?.tomorrow?.endTime?.let { simpleDateFormat.format(it) }
        }

        // An update at 09:45 shows "Mis à jour à 09h". A null update time leaves the text empty.
        val updateTimeFormat = SimpleDateFormat("'Mis à jour à 'HH'h'")
        binding.updateTime.text = vigilance?.updateTime?.let { updateTimeFormat.format(it) }
    }

}
