/*
 * Runs on a background thread to rebuild a SizedFileStore's counters from the files already in its
 * directory. It sums their sizes, counts them, and records each file's last-modified time as its
 * eviction recency.
 */
package com.fenremex.mortgage.utlis;

import java.io.File;

class IndexLoader implements Runnable {

    final SizedFileStore store;

    IndexLoader(SizedFileStore aStore) {
        this.store = aStore;
    }

    @Override
    public void run() {
        File[] files = this.store.directory.listFiles();
        int myTotalBytes = 0;
        int myFileCount = 0;
        // If the directory can't be listed, the counters keep their initial zero values.
        if(files != null) {
            int len = files.length;

            for(int i = 0; i < len; ++i) {
                File f = files[i];
                myTotalBytes = (int)((long)myTotalBytes + this.store.fileSize(f));
                ++myFileCount;
                this.store.fileTimes.put(f, Long.valueOf(f.lastModified()));
            }

            this.store.totalBytes.set((long)myTotalBytes);
            this.store.fileCount.set(myFileCount);
        }
    }
}
