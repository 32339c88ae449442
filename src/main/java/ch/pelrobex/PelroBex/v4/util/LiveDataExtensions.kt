package ch.pelrobex.PelroBex.v4.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Observes the live data for as long as the owner lives; null values are not passed on. */
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: (T) -> Unit) {
    liveData.observe(owner) { value -> if (value != null) observer(value) }
}
