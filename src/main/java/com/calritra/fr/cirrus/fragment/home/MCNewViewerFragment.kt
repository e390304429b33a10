/*
 * Fills the reader from the navigation argument, all inside onCreateView.
 */
package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.databinding.SingleNewActivityBinding

/**
 * Reads one news item (MCNewViewerFragmentArgs "NEWS_ARG"): its title, and its page or else its
 * picture and text; opening it marks it read in the cache.
 */
class MCNewViewerFragment : MCBaseFragment() {

    private lateinit var binding: SingleNewActivityBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SingleNewActivityBinding.inflate(inflater, container, false)
        // With no item, the empty layout is returned and nothing is marked read.
        val news = MCNewViewerFragmentArgs.fromBundle(requireArguments()).NEWSARG ?: return binding.root

        binding.singleNewTitle.text = news.title
        val link = news.link
        if (link != null) {
            // A link takes precedence, so the text and image are ignored.
            binding.singleNewWebView.loadUrl(link)
        } else {
            // The picture, when there is one, goes above the text at full width. With no base URL,
            // the HTML is loaded as a raw string.
            val image = news.image?.let { "<img src=\"$it\" width=\"100%\"/>" } ?: ""
            binding.singleNewWebView.loadDataWithBaseURL(null, image + (news.text ?: ""), "text/html", "utf-8", null)
        }
        // Runs on every view creation, so reopening or recreating the view marks the item read
        // again.
        MCCacheManager.getInstance().setRead(requireContext(), news)
        return binding.root
    }
}
