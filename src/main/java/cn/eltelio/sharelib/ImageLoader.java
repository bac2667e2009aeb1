/*
 * Loads bitmaps for DecodeParams through a two-level memory cache in front of ImageFetcher's disk
 * source. loadImage first checks a strong LRU map of up to 30 bitmaps, then a map of soft
 * references that receives bitmaps evicted from the LRU map. On a miss it runs a LoadTask on a
 * cached thread pool when loadMode is 100, or decodes on the calling thread otherwise. Each result
 * passes through putBitmap, which caches it when allowed and then delivers it or reports failure.
 * One shared instance comes from getInstance.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.ImageView;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * ImageLoader helps you to display image(s) to ImageView,
 * using a 2-level in-memory cache.
 */
public class ImageLoader {

    /**
     * Falls back to a folder under external storage until setCacheDir supplies another path.
     */
    public static String getCacheDir() {
        return cacheDir != null ? cacheDir : Environment.getExternalStorageDirectory()
                + "/bjShare/cache/";
    }

    private ThreadPoolExecutor executor;
    private static String cacheDir;
    private static ImageLoader instance;

    /**
     * Private so instances come from getInstance; the cache directory is created before anything
     * is loaded.
     */
    private ImageLoader() {
        FileUtils.createDir(getCacheDir());
        softCache = new ConcurrentHashMap<String, SoftReference<Bitmap>>(15);
        memoryCache = new LruBitmapMap(this, 15, 0.75f, true);
        executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
        instance = this;
    }

    /**
     * Returns false when the attached task is already loading an equal request, so no duplicate
     * task starts. Otherwise it clears the tag, cancels that other task and returns true. It also
     * returns true when no task is attached or its weak reference was cleared.
     */
    protected static boolean cancelPrevious(DecodeParams params) {
        LoadTask task = getTask(params);
        if (task != null) {
            if(params.equals(task.getRequest())) {
                return false;
            } else {
                params.setTag(null); // unset task in request
                task.cancel();
            }
        }

        return true;
    }

    /**
     * LoaderCallback calls this from pool threads, hence the lock on memoryCache. Removing before
     * putting makes the key the newest entry, and the put may push the eldest bitmap into the soft
     * cache. A null bitmap, or params with caching disabled, skips the cache but still reaches
     * deliverBitmap.
     */
    final void putBitmap( Bitmap bitmap,DecodeParams params, boolean fromCache) {
        if (bitmap != null  && params.isCacheEnabled()) {
            synchronized (memoryCache) {
                String key = params.getKey();
                memoryCache.remove(key);
                memoryCache.put(key, bitmap);
            }
        }

        deliverBitmap(bitmap, params, fromCache);
    }

    /**
     * Only takes effect if called before ImageFetcher first creates its disk source, which reads
     * getCacheDir once.
     */
    public static void setCacheDir(String cacheDir) {
        ImageLoader.cacheDir = cacheDir;
    }

    final private int memoryCacheSize = 30;
    /**
     * Package-visible so LruBitmapMap can move evicted bitmaps in; it is a concurrent map because
     * getFromSoft reads it without the memoryCache lock.
     */
    ConcurrentHashMap<String, SoftReference<Bitmap>> softCache;
    /**
     * Strong LRU cache, synchronized on itself in getFromMemory and putBitmap.
     */
    private HashMap<String, Bitmap> memoryCache;

    /**
     * Created lazily on the first call.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * fromCache tells the request whether the bitmap came from memory (true) or from a fresh load
     * (false); a null bitmap becomes notifyFailed.
     */
    private void deliverBitmap(Bitmap bitmap,final DecodeParams request, boolean fromCache) {
        if (bitmap == null){
            request.notifyFailed();
        } else {
           request.deliver(bitmap,fromCache);
        }
    }

    /**
     * The tag holds a TaskHolder while a load is pending; any other tag, or a cleared weak
     * reference, gives null.
     */
    protected static LoadTask getTask(DecodeParams params) {
        Object tag = params.getTag();
        if (tag != null && tag instanceof TaskHolder) {
            return ((TaskHolder) tag).getTask();
        }
        return null;
    }

    /**
     * With caching disabled, both memory levels are skipped and the load always goes to the
     * source. A hit in either level is delivered on the calling thread with fromCache true.
     */
    private void loadImage( DecodeParams params) {
        if(params == null){
            return;
        }
        if (!params.isCacheEnabled()) {
            dispatchLoad(params);
            return;
        }

        Bitmap cachedBitmap = getFromMemory(params);
        if (cachedBitmap != null) {
            deliverBitmap(cachedBitmap, params, true);
            return ;
        }

        Bitmap softBitmap = getFromSoft(params);
        if (softBitmap != null) {
            deliverBitmap(softBitmap, params, true);
        } else {
            dispatchLoad(params);
        }
    }

    /**
     * A recycled bitmap counts as a miss and its entry is removed; a hit is removed and reinserted
     * to mark it most recently used.
     */
    private Bitmap getFromMemory(DecodeParams params) {
        synchronized (memoryCache) {
            String key = params.getKey();
            if (memoryCache.containsKey(key)) {
                Bitmap result = memoryCache.get(key);
                if (result != null && result.isRecycled())
                    result = null;
                if (result != null) {
                    // adjust access order
                    memoryCache.remove(key);
                    memoryCache.put(key, result);
                    return result;
                } else { // invalid bitmap reference, remove
                    memoryCache.remove(key);
                }
            }
        }

        return null;
    }

    /**
     * Drops the entry when the collector has cleared the referent or the bitmap was recycled; a
     * soft hit is not promoted back into the LRU map.
     */
    private Bitmap getFromSoft(DecodeParams params) {
        String key = params.getKey();
        SoftReference<Bitmap> ref = softCache.get(key);
        if (ref != null) {
           Bitmap bitmap = ref.get();
           if(bitmap != null && !bitmap.isRecycled()){
              return bitmap;
           } else {
               softCache.remove(params.getKey());
           }
        }

        return null;
    }

    /**
     * Any loadMode other than 100 loads on the caller's thread, blocking it until ImageFetcher
     * returns.
     */
    private void dispatchLoad(DecodeParams params) {
        if (params.loadMode == 100) { // asynchronous load
            submitTask(params);
        } else {
           loadFromSource(params);
        }
    }

    /**
     * The TaskHolder is set as the tag before execution, so a later request on the same params can
     * find and cancel this task.
     */
    private void submitTask(DecodeParams params) {
        if(cancelPrevious(params)) {
            ImageCallback callback = new LoaderCallback(this);
            LoadTask task = new LoadTask(params,callback);
            params.setTag(new TaskHolder(task));
            executor.execute(task);
        }
    }

    /**
     * A null result from ImageFetcher ends as notifyFailed through putBitmap; the return value is
     * not used by dispatchLoad.
     */
    private Bitmap loadFromSource(DecodeParams params){
        Bitmap bitmap = ImageFetcher.load(params);
        putBitmap(bitmap, params, false);
        return  bitmap;
    }

    private boolean cacheFromSource(DecodeParams params){
        return ImageFetcher.exists(params);
    }

    /**
     * Builds params from url and view and goes through load, so a null url does nothing.
     */
    public void display(final String url, final ImageView view){
        load(new DecodeParams(url, view));
    }

    /**
     * Checks only the disk source, not memory; null params give false.
     */
    public boolean hasSource(DecodeParams params){
       return params == null ? false : cacheFromSource(params);
    }

    /**
     * Null params or a null url are ignored without any callback.
     */
    public void load(DecodeParams params) {
        if (params != null && params.url != null) {
          loadImage(params);
        }
    }

    public boolean existsFor(String url) {
        return hasSource(new DecodeParams(url, null, false));
    }

    public String getFilePath(String url) {
        return ImageFetcher.getProvider(url).getFilePath(url);
    }

    /**
     * True if either memory level holds a live bitmap; otherwise the answer comes from the disk
     * source's isCached.
     */
    public boolean isCached(DecodeParams params) {
        return isInMemory(params) ? true : ImageFetcher.isCached(params);
    }

    /**
     * An entry whose soft reference is null, cleared or recycled gives false.
     */
    public boolean isInMemory(DecodeParams params) {
        // try find cached bitmap in memory
        String key = params.getKey();
        if (memoryCache.containsKey(key)) {
            Bitmap bitmap = memoryCache.get(key);
            if (bitmap != null && !bitmap.isRecycled()) {
                return true;
            }
        }

        // try find soft reference
        if (softCache.containsKey(key)) {
            SoftReference<Bitmap> ref = softCache.get(key);
            if (ref == null) {
                return false;
            } else {
                Bitmap result = ref.get();
                return (result != null && !result.isRecycled());
            }
        } else {
            return false;
        }
    }

    public boolean isCachedUrl(String url) {
        return isCached(new DecodeParams(url));
    }
}
