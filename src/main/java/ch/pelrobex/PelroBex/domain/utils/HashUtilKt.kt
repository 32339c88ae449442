/*
 * String extension shortcuts to HashUtil; JvmName sets the Java-visible class name to HashUtilKt.
 */
@file:JvmName("HashUtilKt")

package ch.pelrobex.PelroBex.domain.utils

fun String.toMD5(): String {
    return HashUtil.md5(this)
}

fun String.toSHA512(): String {
    return HashUtil.sha512(this)
}

fun String.toSHA256(): String {
    return HashUtil.sha256(this)
}

fun String.toSHA1(): String {
    return HashUtil.sha1(this)
}
