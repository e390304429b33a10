package com.calritra.fr.cirrus.activity.news

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import com.calritra.fr.R
import com.calritra.fr.cirrus.activity.MCBaseActivity
import com.calritra.fr.databinding.HostNewsActivityBinding

/**
 * Hosts the news screens: the news navigation graph (the list, then the reader) in
 * nav_host_fragment, which also takes the back presses.
 */
class MCHostNewsActivity : MCBaseActivity() {

    lateinit var binding: HostNewsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = HostNewsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.news_navigation)
            supportFragmentManager.beginTransaction()
                .replace(R.id.nav_host_fragment, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }
}
