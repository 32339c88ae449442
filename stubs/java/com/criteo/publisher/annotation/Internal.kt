// Stand-in for the ad network SDK's (not served here) marker annotation for members that are
// only meant for its own adapters; it has no behaviour.
package com.criteo.publisher.annotation

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FIELD, AnnotationTarget.FUNCTION, AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Internal(val value: String = "")
