package com.calritra.fr.cirrus.utils

/**
 * Marks a CalritraAPI method whose body is JSON: XmlOrJsonConverterFactory reads it with Jackson.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class JsonResponse
