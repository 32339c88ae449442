/*
 * A request manager whose builders are all GlideRequest instances. as() creates one for the
 * requested resource class, and the superclass builds its asBitmap, asDrawable, asFile, download
 * and load shortcuts on top of as(), which is why the cast in each override holds. Default options
 * are always stored as GlideOptions, so every later request inherits them in that form. Loads
 * started here are paused, resumed and cleared with the lifecycle passed to the constructor.
 */
package ch.pelrobex.PelroBex.data.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The one place where builders are created. Passing this manager ties each request to its
     * lifecycle and default options.
     */
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> resourceClass) {
        return new GlideRequest<>(this.glide, this, resourceClass, this.context);
    }

    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    public GlideRequest<GifDrawable> asGif() {
        return (GlideRequest<GifDrawable>) super.asGif();
    }

    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Each load shortcut is asDrawable().load(model), so the result arrives as a Drawable. Call
     * asBitmap or asFile first to get another type.
     */
    public GlideRequest<Drawable> load(Bitmap bitmap) {
        return (GlideRequest<Drawable>) super.load(bitmap);
    }

    public GlideRequest<Drawable> load(Drawable drawable) {
        return (GlideRequest<Drawable>) super.load(drawable);
    }

    public GlideRequest<Drawable> load(String string) {
        return (GlideRequest<Drawable>) super.load(string);
    }

    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    public GlideRequest<Drawable> load(File file) {
        return (GlideRequest<Drawable>) super.load(file);
    }

    @SuppressWarnings("deprecation")
    public GlideRequest<Drawable> load(Integer resourceId) {
        return (GlideRequest<Drawable>) super.load(resourceId);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    @Override
    @Deprecated
    public GlideRequest<Drawable> load(URL url) {
        return (GlideRequest<Drawable>) super.load(url);
    }

    public GlideRequest<Drawable> load(byte[] model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    public GlideRequest<Drawable> load(Object model) {
        return (GlideRequest<Drawable>) super.load(model);
    }

    /**
     * downloadOnly and download deliver the source data as a File rather than a decoded image.
     * asFile gives a File-typed builder that still needs a model.
     */
    public GlideRequest<File> downloadOnly() {
        return (GlideRequest<File>) super.downloadOnly();
    }

    public GlideRequest<File> download(Object model) {
        return (GlideRequest<File>) super.download(model);
    }

    public GlideRequest<File> asFile() {
        return (GlideRequest<File>) super.asFile();
    }

    /**
     * Keeps the stored defaults a GlideOptions. An instance of that class is stored as it is, and
     * any other RequestOptions is first merged into a fresh GlideOptions.
     */
    protected void setRequestOptions(RequestOptions toSet) {
        if (toSet instanceof GlideOptions) {
            super.setRequestOptions(toSet);
        } else {
            super.setRequestOptions((new GlideOptions()).apply(toSet));
        }
    }

    /**
     * synchronized is repeated because an override does not inherit it, so default-option updates
     * hold this manager's lock. apply merges into the defaults, while set replaces them.
     */
    public synchronized GlideRequests applyDefaultRequestOptions(RequestOptions toApply) {
        return (GlideRequests) super.applyDefaultRequestOptions(toApply);
    }

    public synchronized GlideRequests setDefaultRequestOptions(RequestOptions toSet) {
        return (GlideRequests) super.setDefaultRequestOptions(toSet);
    }

    /**
     * Adds a listener to the defaults that this manager passes to the requests it starts.
     */
    public GlideRequests addDefaultRequestListener(RequestListener<Object> listener) {
        return (GlideRequests) super.addDefaultRequestListener(listener);
    }
}
