package com.calritra.fr.cirrus.injection.module

import java.lang.reflect.Type
import java.nio.charset.Charset

import okhttp3.MediaType
import okhttp3.ResponseBody

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.parser.Parser

import retrofit2.Converter
import retrofit2.Retrofit

class MCJsoupConverterFactory : Converter.Factory() {
    /**
     * Returns null for any type other than Document, so Retrofit moves on to the next registered
     * converter factory.
     */
    override fun responseBodyConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == Document::class.java) JsoupConverter(retrofit.baseUrl().toString()) else null

    private class JsoupConverter(val baseUri: String) : Converter<ResponseBody, Document> {
        override fun convert(value: ResponseBody): Document {
            // Falls back to UTF-8 when the response declares no charset.
            val charset = value.contentType()?.charset() ?: Charset.forName("UTF-8")
            val charsetString = charset.name()

            // Relative links resolve against the Retrofit base URL. Only a content type of
            // text/xml or application/xml, whatever its parameters (such as a charset), selects the
            // XML parser. Anything else, including a missing type, is parsed as HTML.
            val mediaType = value.contentType()?.let { "${it.type()}/${it.subtype()}" }
            return Jsoup.parse(
                value.byteStream(),
                charsetString,
                baseUri,
                if (mediaType == "text/xml" || mediaType == "application/xml")
                    Parser.xmlParser()
                else
                    Parser.htmlParser()
            )
        }
    }
}
