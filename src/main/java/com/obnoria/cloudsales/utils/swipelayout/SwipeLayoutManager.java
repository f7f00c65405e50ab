/*
 * Tracks which SwipeLayout is currently open through a lazily created shared instance, so callers
 * can allow a swipe only when no other layout is open and can close the open one.
 */
package com.obnoria.cloudsales.utils.swipelayout;

public class SwipeLayoutManager {
    private SwipeLayout openInstance;

    private SwipeLayoutManager() {
    }

    public static SwipeLayoutManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    private static class LazyHolder {
        private static final SwipeLayoutManager INSTANCE = new SwipeLayoutManager();
    }

    public void setOpenInstance(SwipeLayout openInstance){
        this.openInstance = openInstance;
    }

    /**
     * Returns true for the open layout itself, or when none is open. For example, with layout A
     * open, layout B gets false until closeOpenInstance clears A.
     */
    public boolean isCouldSwipe(SwipeLayout swipeLayout){
        if(isOpenInstance(swipeLayout)){
            return true;
        }
        return !(this.openInstance != null);
    }

    public boolean isOpenInstance(SwipeLayout swipeLayout){
        return swipeLayout == this.openInstance;
    }

    /**
     * Closes the menu before dropping the reference; with nothing open it does nothing.
     */
    public void closeOpenInstance(){
        if(openInstance != null){
            openInstance.closeDeleteMenu();
            openInstance = null;
        }
    }
}
