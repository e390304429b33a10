/*
 * Chooses a Retrofit response converter for each API method by scanning its annotations in
 * declaration order. The first XmlResponse or JsonResponse found wins: XmlResponse routes the body
 * to TikXml after re-encoding it, and JsonResponse routes it to Jackson. A method with neither
 * gets null, so this factory is skipped for it.
 */
package com.calritra.fr.cirrus.injection.module

import com.calritra.fr.cirrus.utils.JsonResponse
import com.calritra.fr.cirrus.utils.XmlResponse
import com.tickaroo.tikxml.TikXml
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory

import java.lang.reflect.Type

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

class XmlOrJsonConverterFactory : Converter.Factory() {

    /**
     * With this flag off, TikXml skips XML elements and attributes that the model does not map
     * instead of throwing.
     */
    val tikXml: TikXml = TikXml.Builder()
        .exceptionOnUnreadXml(false)
        .build()
    val xml: Converter.Factory = TikXmlConverterFactory.create(tikXml)
    val jackson: Converter.Factory = JacksonConverterFactory.create()

    override fun responseBodyConverter(
        type: Type?,
        annotations: Array<Annotation>,
        retrofit: Retrofit?
    ): Converter<ResponseBody, *>? {
        for (annotation in annotations) {
            if (annotation.annotationClass == XmlResponse::class) {
                // The !! throws NullPointerException if TikXml declines this type.
                val converter = xml.responseBodyConverter(type, annotations, retrofit)!!
                // TikXml reads UTF-8: the ISO-8859-1 text is handed to it as UTF-8.
                return Converter<ResponseBody, Any> { converter.convert(ResponseBody.create(null, String(it.bytes(), Charsets.ISO_8859_1))) }
            }

            if (annotation.annotationClass == JsonResponse::class) {
                return jackson.responseBodyConverter(type, annotations, retrofit)
            }
        }

        // Returning null lets Retrofit try the next registered factory.
        return null
    }
}
