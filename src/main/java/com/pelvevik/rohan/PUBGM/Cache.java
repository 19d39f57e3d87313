/*
 * Lazily builds one shared LruCache of bitmaps by string key, reached through getInstance and read
 * or filled via getLru.
 */
package com.pelvevik.rohan.PUBGM;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * One shared cache of bitmaps by key.
 */
public class Cache {

    private static Cache instance;
    /**
     * LruCache counts each entry as size one unless sizeOf is overridden, so this holds at most 20
     * bitmaps.
     */
    private final LruCache<String, Bitmap> lru = new LruCache<String, Bitmap>(20);

    public static Cache getInstance() {
        if (instance == null) {
            instance = new Cache();
        }
        return instance;
    }

    public LruCache<String, Bitmap> getLru() {
        return lru;
    }
}
