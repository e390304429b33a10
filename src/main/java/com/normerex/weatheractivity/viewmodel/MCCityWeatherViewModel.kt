/*
 * Fetches weather forecasts through calritraAPI with RxJava and hands them to a screen through
 * LiveData. loadWeather fetches one city for the chosen model. For GFS it zips two pages and
 * merges their forecast entries by date; otherwise it fetches one page with an arome or wrf flag.
 * Results go to weather and oneCityWeather, and failures go to weatherError. loadMultipleWeather
 * fetches one page per city on a single thread and posts a growing copy of its list, and only the
 * latest call posts. loadingVisibility is toggled around each load, and calritraAPI must be
 * injected before any load starts.
 */
package com.normerex.weatheractivity.viewmodel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calritra.fr.R
import com.calritra.fr.cirrus.model.Echeance
import com.calritra.fr.cirrus.model.Saint
import com.calritra.fr.cirrus.model.Weather
import com.calritra.fr.cirrus.network.CalritraAPI
import com.calritra.fr.cirrus.viewmodel.CalritraBaseViewModel
import com.calritra.fr.classes.MCPreferences
import com.calritra.fr.classes.Saints
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject

class MCCityWeatherViewModel(context: Context) : CalritraBaseViewModel() {
    // MODEL
    enum class Model (val pas : Int) {
        GFS(3), AROME(1), WRF(1)
    }
    // DEPENDENCY INJECTION
    @Inject
    lateinit var calritraAPI: CalritraAPI
    // VIEWMODEL
    val weatherModel = MutableLiveData<Model>(Model.GFS)
    /**
     * Read once at construction from MCPreferences, defaulting to false. Later preference changes
     * reach this view model only if the LiveData is set again.
     */
    val expertMode: MutableLiveData<Boolean>
    val navBarModelChoice: MutableLiveData<Boolean>
    var weather: Weather? = null
    var saints :List<Saint>
    // VIEW
    val loadingVisibility = MutableLiveData<Int>()
    val oneCityWeather = MutableLiveData<Weather>()
    /**
     * default calls setValue, which LiveData allows only on the main thread, so the view model
     * must be built there.
     */
    var multipleCitiesWeather = MutableLiveData<java.util.ArrayList<Weather>>().default(ArrayList<Weather>())
    /** The failure of the latest one-city load, for the screen to tell. */
    val weatherError = MutableLiveData<Throwable>()
    /** The list that the latest loadMultipleWeather fills; an earlier load still running posts no more. */
    @Volatile private var multipleCitiesLoad = ArrayList<Weather>()
    /** The latest one-city load, let go of with the view model. */
    private var weatherLoading: Disposable? = null
    // ACTION
    enum class Action {
        oneCity,
        multipleCity
    }
    // INIT
    init {
        expertMode = MutableLiveData<Boolean>(MCPreferences(context.applicationContext).bool(context.applicationContext.getString(R.string.settings_previ_detail), false))
        navBarModelChoice = MutableLiveData<Boolean>(MCPreferences(context.applicationContext).bool(context.applicationContext.getString(R.string.settings_previ_model_choice_navbar), false))
        saints = Saints.loadSaints(context)
    }
    // FUNCTION
    fun <T> MutableLiveData<T>.default(initialValue: T): MutableLiveData<T> {
        this.value = initialValue
        return this
    }
    fun loadMultipleWeather(cityCodes: List<Int>) {
        // Clears earlier results at once, before the new cities arrive: they are added on the single
        // thread to this load's own list.
        val cities = ArrayList<Weather>()
        multipleCitiesLoad = cities
        // setValue here also means loadMultipleWeather must be called on the main thread. An empty
        // cityCodes leaves the list empty and just shows, then hides, the loading indicator.
        multipleCitiesWeather.value = arrayListOf()
        val observables = mutableListOf<Observable<Weather>>().apply {
            cityCodes.forEach {
                add(calritraAPI.getWeather(cityCode = it,page = 0))
            }
        }
        // fromIterable emits the Observables themselves, not Weathers. The success handler waits
        // on each one in turn, so cities arrive one after another in cityCodes order.
        Observable.fromIterable(observables).subscribeOn(Schedulers.single()).doOnSubscribe { onStart(Action.multipleCity) }.doOnTerminate { onFinish(Action.multipleCity) }.subscribe({ onRetrieveMultipleCitiesWeatherSuccess(it, cities) }, { onRetrieveMultipleCitiesWeatherError(it) })
    }
    fun loadWeather(cityCode : Int) {
        val observable: Observable<Weather> = when (weatherModel.value) {
            // zip waits for both page 0 and page 1; if either request fails, the whole load fails.
            Model.GFS -> Observable.zip(calritraAPI.getWeather(cityCode = cityCode, page = 0),calritraAPI.getWeather(cityCode = cityCode, page = 1),
                BiFunction<Weather,Weather, Weather> { w1, w2 ->
                    // Merge both pages, keeping only the first forecast for each date
                    val ech1 = w1.echeances.toMutableList()
                    ech1.addAll(w2.echeances)
                    val set: HashSet<Date?> = HashSet()
                    val list: ArrayList<Echeance> = ArrayList()
                    for (e in ech1) {
                        // HashSet.add returns false for a date already seen. So page 0 with dates
                        // A, B and page 1 with B, C give A, B, C, keeping page 0's entry for B.
                        if (set.add(e.date)) {
                            list.add(e)
                        }
                    }
                    // Appended to w1, which becomes the result; the expanded flag follows the
                    // current expertMode.
                    w1.combinedEcheances.addAll(list)
                    w1.combinedEcheances.forEach { it.expanded = expertMode.value ?: false }
                    w1.computeAllSunPhases()
                    w1
                }
            )
            else -> calritraAPI.getWeather(cityCode = cityCode, page = 0, arome = if(weatherModel.value == Model.AROME) 1 else null,wrf = if(weatherModel.value == Model.WRF) 1 else null).map {
                it.combinedEcheances.addAll(it.echeances)
                it.combinedEcheances.forEach { it.expanded = expertMode.value ?: false }
                it.computeAllSunPhases()
                it
            }
        }
        // Requests run on the io scheduler and results are handled on the main thread; the
        // Disposable is kept so onCleared can stop delivery.
        weatherLoading = observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { onStart(Action.oneCity) }.doOnTerminate { onFinish(Action.oneCity) }.subscribe({
            this.weather = it
            initializeExpandedState(it)
            onRetrieveOneCityWeatherSuccess(it)
        }, { this.weather = null
            onRetrieveOneCityWeatherError(it) })
    }
    override fun onCleared() {
        weatherLoading?.dispose()
        super.onCleared()
    }
    // PRIVATE
    private fun initializeExpandedState(weather: Weather) {
    }
    // NETWORK EVENTS HANDLING
    private fun onStart(action: Action) {
        Log.d("QLAG", "Start Loading : ${action.name}")
        // postValue because onFinish for the multi-city load runs on the single scheduler thread,
        // where setValue would throw.
        loadingVisibility.postValue(View.VISIBLE)
    }
    private fun onFinish(action: Action) {
        Log.d("QLAG", "Finish Loading : ${action.name}")
        loadingVisibility.postValue(View.GONE)
    }
    // ONE CITY WEATHER EVENT
    private fun onRetrieveOneCityWeatherSuccess(prevision : Weather) {
        Log.d("QLAG", "Weather retrieved with success")
        oneCityWeather.postValue(prevision)
    }
    private fun onRetrieveOneCityWeatherError(error : Throwable) {
        Log.e("QLAG", "Weather retrieved with error : ${error.localizedMessage}")
        // Hides the indicator directly, as well as through onFinish, so it is gone whenever a
        // failure is reported.
        loadingVisibility.postValue(View.GONE)
        weatherError.postValue(error)
    }
    // MULTIPLE CITIES WEATHER EVENT
    private fun onRetrieveMultipleCitiesWeatherSuccess(prevision: Observable<Weather>, cities: ArrayList<Weather>) {
        Log.d("QLAG", "Weather retrieved with success")
        // The load's own list grows, and observers get a copy of it that nothing changes later.
        cities.add(prevision.blockingFirst())
        // The identity check drops results from an older load once a newer loadMultipleWeather has
        // replaced multipleCitiesLoad.
        if (cities === multipleCitiesLoad) multipleCitiesWeather.postValue(ArrayList(cities))
    }
    private fun onRetrieveMultipleCitiesWeatherError(error : Throwable) {
        // Only logs and hides the indicator; cities already posted stay in multipleCitiesWeather.
        Log.d("QLAG", "Weather retrieved with error : ${error.localizedMessage}")
        loadingVisibility.postValue(View.GONE)
    }
}
