package com.calritra.fr.cirrus.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calritra.fr.cirrus.model.CityReport
import com.calritra.fr.cirrus.network.CalritraAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The daily report of the station [cityCode]: the day shown (today at first) and its report.
 */
class CityReportViewModelCalritra(private val cityCode: Int) : CalritraBaseViewModel() {
    // DEPENDENCY INJECTION
    lateinit var calritraAPI: CalritraAPI
    // VIEWMODEL
    val date = MutableLiveData<Date>(Date())
    // VIEW
    val cityReport = MutableLiveData<CityReport>()
    val loadingVisibility = MutableLiveData<Int>()

    /** Loads the station's report of the day [date]; a failed load leaves the last report shown. */
    fun loadReport(date: Date) {
        calritraAPI.getCityReport(cityCode, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.postValue(View.VISIBLE) }
            .doOnTerminate { loadingVisibility.postValue(View.GONE) }
            .subscribe({ cityReport.postValue(it) }, {
                Log.e("QLAG", "City report retrieved with error : ${it.localizedMessage}")
            })
    }
}
