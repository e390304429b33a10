package com.calritra.fr.cirrus.network

import com.calritra.fr.cirrus.model.CityReport
import com.calritra.fr.cirrus.model.Weather
import com.calritra.fr.cirrus.model.home.News
import com.calritra.fr.cirrus.model.live.MFVigilance
import com.calritra.fr.cirrus.utils.JsonResponse
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's servers, relative to the server address setting (MCPreferences.serverAddress), built
 * once by CalritraApplication.getCalritraAPI. A null query argument is left out of the request.
 */
interface CalritraAPI {
    /**
     * One page of a city's forecast. GFS by default; arome = 1 or wrf = 1 asks for that model.
     */
    @JsonResponse
    @GET("previsions")
    fun getWeather(
        @Query("ville") cityCode: Int,
        @Query("page") page: Int,
        @Query("arome") arome: Int? = null,
        @Query("wrf") wrf: Int? = null
    ): Observable<Weather>

    /**
     * The cities whose names contain name, as text: one city a line, '|' fields (CitySearch.from).
     */
    @GET("recherche")
    fun searchCity(@Query("ville") name: String): Observable<ResponseBody>

    /**
     * A station's report of one day (date: yyyy-MM-dd): the day's summary and its hourly readings.
     */
    @JsonResponse
    @GET("releves")
    fun getCityReport(
        @Query("station") cityCode: Int,
        @Query("date") date: String
    ): Observable<CityReport>

    /** The day's maxima, highest first: each station's code, name and maximum. */
    @JsonResponse
    @GET("tops/tx")
    fun getTopsTx(): Observable<List<CityReport>>

    /** The day's minima, lowest first: each station's code, name and minimum. */
    @JsonResponse
    @GET("tops/tn")
    fun getTopsTn(): Observable<List<CityReport>>
    /** The national warning bulletin (today and tomorrow). */
    @JsonResponse
    @GET("vigilance")
    fun getVigilance(): Observable<MFVigilance>

    /** The app's news items. */
    @JsonResponse
    @GET("news")
    fun getNews(): Observable<List<News>>
}
