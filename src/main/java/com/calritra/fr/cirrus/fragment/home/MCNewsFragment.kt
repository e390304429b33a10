/*
 * Shows the news through one flow. Each onResume first shows what the cache holds, then starts a
 * request. The request stores its answer into the cache on an I/O thread, then reads the cache
 * again on the main thread. The list therefore always comes from the cache, never straight from
 * the network. At most one request is held at a time, and it is cancelled when the view goes.
 */
package com.calritra.fr.cirrus.fragment.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calritra.fr.application.CalritraApplication
import com.calritra.fr.cirrus.fragment.MCBaseFragment
import com.calritra.fr.cirrus.model.home.News
import com.calritra.fr.classes.manager.cache.MCCacheManager
import com.calritra.fr.databinding.NewsItemBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The news list, newest first (dates served as "yyyy-MM-dd HH:mm"), from the cache: the served news are merged into it, so the read
 * marks of the items already cached stay. A tap opens the item in MCNewViewerFragment.
 */
class MCNewsFragment : MCBaseFragment() {

    /**
     * Created with the fragment, not with its view, so a new view reuses it with its last list.
     */
    private val adapter = NewsAdapter()
    /**
     * The request in progress, if any; each load replaces it.
     */
    private var loading: Disposable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return RecyclerView(inflater.context).also {
            it.layoutManager = LinearLayoutManager(inflater.context)
            it.adapter = adapter
        }
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle("Actualités")
        // Shows the cache first, so the list is not empty while the request runs.
        showCachedNews()
        loadNews()
    }

    override fun onDestroyView() {
        // Stops a late answer from calling showCachedNews after the view is gone.
        loading?.dispose()
        super.onDestroyView()
    }

    private fun loadNews() {
        // Taken on the main thread, because storeNews runs on an I/O thread where the fragment may
        // already be detached.
        val context = requireContext().applicationContext
        // Cancels any previous request, so two resumes do not run two stores.
        loading?.dispose()
        loading = (requireActivity().application as CalritraApplication).calritraAPI.getNews()
            .subscribeOn(Schedulers.io())
            .map { MCCacheManager.getInstance().storeNews(context, it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ showCachedNews() }, {
                // On failure only a log is written, and the cached list stays on screen.
                Log.e("QLAG", "News retrieved with error : ${it.localizedMessage}")
            })
    }

    private fun showCachedNews() {
        // Sorts the date strings as text, which matches their order in time because of their
        // fixed-width format. Null dates go last, and an empty cache gives an empty list.
        adapter.news = MCCacheManager.getInstance().getNews(requireContext())?.news
            ?.sortedByDescending { it.date } ?: listOf()
        // Every row is redrawn on each refresh.
        adapter.notifyDataSetChanged()
    }

    /**
     * An inner class, so a tap can reach the fragment's navigation controller.
     */
    private inner class NewsAdapter : RecyclerView.Adapter<NewsAdapter.NewsViewHolder>() {
        var news: List<News> = listOf()

        inner class NewsViewHolder(val binding: NewsItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = news.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NewsViewHolder(NewsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
            val item = news[position]
            holder.binding.newsTitle.text = item.title
            // Shows the date exactly as served.
            holder.binding.newsSubtitle.text = item.date
            // The dot marks the items not read yet.
            holder.binding.dot.visibility = if (item.read) View.INVISIBLE else View.VISIBLE
            holder.binding.root.setOnClickListener {
                // Passes the whole item, which is Serializable, as the reader's argument.
                NavHostFragment.findNavController(this@MCNewsFragment).navigate(MCNewsFragmentDirections.actionReadNew(item))
            }
        }
    }
}
