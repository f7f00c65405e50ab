/*
 * Singleton whose methods pass straight to Hawk storage; Hawk must already be initialised before
 * any call.
 */
package com.obnoria.module_core.utils;

import com.orhanobut.hawk.Hawk;

public class PrefenceManager {
    private PrefenceManager() {

    }

    public static PrefenceManager getInstance() {
        // The Holder class creates the instance on the first call, relying on class initialisation
        // for one-time creation.
        return Holder.manager;
    }

    public <T> void put(String key, T data) {
        Hawk.put(key, data);
    }

    public <T> T get(String key) {
        return Hawk.get(key);
    }

    /**
     * def is returned when the key has no stored value.
     */
    public <T> T get(String key, T def) {
        return Hawk.get(key, def);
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

    private static class Holder {
        private static final PrefenceManager manager = new PrefenceManager();
    }
}
