// Stand-in for BigImageViewer's FrescoImageLoader (not served): the loader that fetches an image
// to a file and hands the file to the viewer. It starts Fresco (the app reads its image pipeline)
// and fetches with OkHttp into the app's cache folder.
package com.github.piasy.biv.loader.fresco;

import android.content.Context;
import android.net.Uri;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.github.piasy.biv.loader.ImageLoader;
import com.github.piasy.biv.metadata.ImageInfoExtractor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class FrescoImageLoader implements ImageLoader {

    private final Context mContext;
    private final OkHttpClient mClient = new OkHttpClient();
    private final Map<Integer, Call> mCalls = new HashMap<>();

    private FrescoImageLoader(Context context) {
        mContext = context;
    }

    public static FrescoImageLoader with(Context context) {
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context, null, null, false);
        }
        return new FrescoImageLoader(context);
    }

    @Override
    public void loadImage(final int requestId, final Uri uri, final Callback callback) {
        final Call call = mClient.newCall(new Request.Builder().url(uri.toString()).build());
        synchronized (mCalls) {
            mCalls.put(requestId, call);
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
                File file = new File(mContext.getCacheDir(), "biv-" + Integer.toHexString(uri.hashCode()));
                try (Response response = call.execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + uri);
                    }
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                        }
                    }
                    // Every load is reported as a cache miss and downloaded again, whereas the
                    // library's loader reports a cache hit for an image already in Fresco's disk
                    // cache.
                    callback.onCacheMiss(ImageInfoExtractor.getImageType(file), file);
                    callback.onProgress(100);
                    callback.onFinish();
                    callback.onSuccess(file);
                } catch (Exception e) {
                    callback.onFail(e);
                } finally {
                    synchronized (mCalls) {
                        mCalls.remove(requestId);
                    }
                }
            }
        }).start();
    }

    /**
     * Does nothing here, unlike BigImageViewer's Fresco loader, which prefetches the image into
     * Fresco's cache.
     */
    @Override
    public void prefetch(Uri uri) {
    }

    @Override
    public void cancel(int requestId) {
        synchronized (mCalls) {
            Call call = mCalls.remove(requestId);
            if (call != null) {
                call.cancel();
            }
        }
    }

    @Override
    public void cancelAll() {
        synchronized (mCalls) {
            for (Call call : mCalls.values()) {
                call.cancel();
            }
            mCalls.clear();
        }
    }
}
