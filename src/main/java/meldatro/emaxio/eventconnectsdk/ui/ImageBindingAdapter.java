/*
 * Gives each NetworkImageView its URL together with one shared ImageLoader built on ApiClient's
 * request queue. The loader and the queue it was built on are static and created lazily under a
 * class-wide lock, so concurrent first calls build only one loader.
 */
package meldatro.emaxio.eventconnectsdk.ui;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import meldatro.emaxio.eventconnectsdk.io.ApiClient;

/**
 * Loads the bindings' image URLs into their image views through one Volley image loader.
 */
public class ImageBindingAdapter {
    private static ImageLoader sImageLoader;
    private static RequestQueue sImageQueue;

    public static void loadImage(NetworkImageView view, String url) {
        view.setImageUrl(url, getImageLoader(view));
    }

    private static synchronized ImageLoader getImageLoader(NetworkImageView view) {
        RequestQueue queue = ApiClient.getRequestQueue(view.getContext());
        // The loader is rebuilt when none exists or when ApiClient returns a different queue
        // object, and each rebuild starts with a fresh cache. LruCache counts entries by default,
        // so a size of 20 keeps at most 20 bitmaps.
        if (sImageLoader == null || sImageQueue != queue) {
            final LruCache<String, Bitmap> cache = new LruCache<>(20);
            sImageQueue = queue;
            sImageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                @Override
                public Bitmap getBitmap(String url) {
                    return cache.get(url);
                }

                @Override
                public void putBitmap(String url, Bitmap bitmap) {
                    cache.put(url, bitmap);
                }
            });
        }
        return sImageLoader;
    }
}
