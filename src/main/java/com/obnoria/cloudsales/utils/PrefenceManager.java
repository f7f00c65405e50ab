/*
 * Wraps the static Hawk key-value store behind one shared instance, so callers store, read, check
 * and remove values through getInstance() rather than calling Hawk themselves. Every method passes
 * its arguments straight to the matching Hawk call.
 */
package com.obnoria.cloudsales.utils;

import com.orhanobut.hawk.Hawk;

public class PrefenceManager {
    private PrefenceManager() {
    }
    /**
     * The holder class is initialized only on the first getInstance() call, so the instance is
     * created lazily, and class initialization guarantees one instance even when the first calls
     * are concurrent.
     */
    private static class Holder {
        private static final PrefenceManager manager = new PrefenceManager();
    }
    public static PrefenceManager getInstance() {
        return Holder.manager;
    }
    public <T> void put(String key, T value) {
        Hawk.put(key, value);
    }
    public <T> T get(String key) {
        return Hawk.get(key);
    }
    public <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }
    public boolean delete(String key) {
        return Hawk.delete(key);
    }
    public boolean deleteAll() {
        return Hawk.deleteAll();
    }
    public boolean constains(String key) {
        return Hawk.contains(key);
    }
}
