package com.ustadmobile.door;

/**
 * Holds the load state of data that comes from a server, as shown on list screens.
 */
public class RepositoryLoadHelper {

    /**
     * The current load state: a load status code that the status views turn into an icon, a
     * text and a progress display.
     */
    public static class RepoLoadStatus {

        private int loadStatus;

        public RepoLoadStatus() {
        }

        public RepoLoadStatus(int loadStatus) {
            this.loadStatus = loadStatus;
        }

        public int getLoadStatus() {
            return loadStatus;
        }

        public void setLoadStatus(int loadStatus) {
            this.loadStatus = loadStatus;
        }
    }
}
