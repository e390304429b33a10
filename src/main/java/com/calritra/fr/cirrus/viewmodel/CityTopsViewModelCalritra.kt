/*
 * Fetches the day's hottest maxima or coldest minima through CalritraAPI and keeps only reports
 * whose station is in the given table and whose temperature is present. The first ten are
 * published as one-entry maps from temperature to station. loadTx and loadTn share one pipeline
 * that differs only in the request, the temperature read and the LiveData fed. calritraAPI must be
 * set before either is called.
 */
package com.calritra.fr.cirrus.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calritra.fr.cirrus.model.CityReport
import com.calritra.fr.cirrus.network.CalritraAPI
import com.calritra.fr.cirrus.utils.IOHelper
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.SortedMap

/**
 * The day's tops: the ten highest maxima and the ten lowest minima, each as one map of the
 * temperature to its station, in the server's order. Stations missing from [stations] are left out.
 */
class CityTopsViewModelCalritra(private val stations: SortedMap<Int, IOHelper.Station>) : CalritraBaseViewModel() {
    // DEPENDENCY INJECTION
    lateinit var calritraAPI: CalritraAPI
    // VIEW
    val txTops = MutableLiveData<List<HashMap<Float, IOHelper.Station>>>()
    val tnTops = MutableLiveData<List<HashMap<Float, IOHelper.Station>>>()
    val loadingTxVisibility = MutableLiveData<Int>()
    val loadingTnVisibility = MutableLiveData<Int>()

    fun loadTx() {
        load(calritraAPI.getTopsTx(), { it.maxTemp }, txTops, loadingTxVisibility)
    }

    fun loadTn() {
        load(calritraAPI.getTopsTn(), { it.minTemp }, tnTops, loadingTnVisibility)
    }

    private fun load(
        request: Observable<List<CityReport>>,
        temperature: (CityReport) -> Float?,
        tops: MutableLiveData<List<HashMap<Float, IOHelper.Station>>>,
        loadingVisibility: MutableLiveData<Int>
    ) {
        request.map { reports ->
            reports.mapNotNull { report ->
                val station = stations[report.code]
                val value = temperature(report)
                // With one map per row, the list keeps the server's order. A report for station 12
                // at 31.2 becomes {31.2 → station 12}, while an unknown station is dropped before
                // take(10), so up to ten rows can still fill.
                if (station == null || value == null) null else hashMapOf(value to station)
            }.take(10)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.postValue(View.VISIBLE) }
            .doOnTerminate { loadingVisibility.postValue(View.GONE) }
            .subscribe({ tops.postValue(it) }, {
                Log.e("QLAG", "Tops retrieved with error : ${it.localizedMessage}")
            })
    }
}
