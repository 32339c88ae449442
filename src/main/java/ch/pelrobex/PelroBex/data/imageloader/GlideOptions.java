package ch.pelrobex.PelroBex.data.imageloader;

import com.bumptech.glide.request.RequestOptions;

/**
 * Glide's generated options class for this app's Glide module (missing from the recovered
 * sources; the annotation processor writes it next to GlideRequests). No GlideExtension adds
 * options, so it adds nothing to RequestOptions; GlideRequests keeps its default options in it.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
