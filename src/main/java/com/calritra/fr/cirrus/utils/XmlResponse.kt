package com.calritra.fr.cirrus.utils

/**
 * Marks a CalritraAPI method whose body is XML: XmlOrJsonConverterFactory reads it with TikXml.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class XmlResponse
