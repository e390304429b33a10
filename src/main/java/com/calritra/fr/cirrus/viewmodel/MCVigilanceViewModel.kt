/*
 * Loads the warning bulletin and converts it with Vigilance.from on the I/O thread, since map sits
 * upstream of subscribeOn. It then posts the result to vigilance, showing loadingVisibility while
 * the request runs.
 */
package com.calritra.fr.cirrus.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calritra.fr.cirrus.model.live.Vigilance
import com.calritra.fr.cirrus.network.CalritraAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The national warning bulletin, loaded through CalritraAPI and turned into today's and
 * tomorrow's departments.
 */
class MCVigilanceViewModel : CalritraBaseViewModel() {
    /**
     * ViewModelFactory assigns this field directly; it must be set before loadVigilance, or the
     * lateinit access throws.
     */
    @Inject
    lateinit var calritraAPI: CalritraAPI

    val vigilance = MutableLiveData<Vigilance>()
    val loadingVisibility = MutableLiveData<Int>()

    fun loadVigilance() {
        calritraAPI.getVigilance()
            .map { Vigilance.from(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.postValue(View.VISIBLE) }
            .doOnTerminate { loadingVisibility.postValue(View.GONE) }
            .subscribe({ vigilance.postValue(it) }, {
                // A failure is only logged: vigilance keeps its previous value, and doOnTerminate
                // still hides the spinner.
                Log.e("QLAG", "Vigilance retrieved with error : ${it.localizedMessage}")
            })
    }
}
