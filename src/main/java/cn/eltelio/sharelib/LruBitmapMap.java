/*
 * Access-ordered map that serves as ImageLoader's strong bitmap cache. When an insert pushes it
 * past 30 entries, the least recently used bitmap moves into the loader's soft cache and is
 * dropped from here.
 */
package cn.eltelio.sharelib;

import android.graphics.Bitmap;

import java.lang.ref.SoftReference;
import java.util.LinkedHashMap;
import java.util.Map;

class LruBitmapMap extends LinkedHashMap<String, Bitmap>{
       final ImageLoader loader;

       LruBitmapMap(ImageLoader loader, int initialCapacity,
               float loadFactor, boolean isLru){
          // The true flag orders entries by access, so the eldest entry is the least recently used
          // one.
          super( initialCapacity, loadFactor, isLru);
          this.loader = loader;
       }
       @Override
       protected boolean removeEldestEntry(Map.Entry<String, Bitmap> eldest) {
           // move the eldest bitmap to the soft cache once more than 30 are held
           if (size() > 30) {
               String removedKey = eldest.getKey();
               loader.softCache.put(removedKey, new SoftReference<Bitmap>(eldest.getValue()));
               // Returning true makes LinkedHashMap remove the eldest entry after the put.
               return true;
           }
           return false;
       }
   }
