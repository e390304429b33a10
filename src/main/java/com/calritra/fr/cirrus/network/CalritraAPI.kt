package com.calritra.fr.cirrus.network

import com.calritra.fr.cirrus.model.Weather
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
}
