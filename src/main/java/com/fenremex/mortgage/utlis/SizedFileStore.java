/*
 * Keeps a directory of cache files under a byte limit and a file-count limit by deleting the file
 * with the oldest recorded time. Sizes, the file count and per-file times live in shared fields.
 * The IndexLoader thread fills them at construction, and trackFile, touchFile and removeEntry
 * update them afterwards, so the store can be used before indexing finishes. The counters are
 * atomics and the time map is a synchronized map.
 */
package com.fenremex.mortgage.utlis;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class SizedFileStore {
    protected File directory;
    final AtomicLong totalBytes;
    final AtomicInteger fileCount;
    private final long maxBytes;
    private final int maxFiles;
    /**
     * Maps each tracked file to the millisecond time used as its recency for eviction.
     */
    final Map<File, Long> fileTimes;
    final ObjectDiskCache owner;

    SizedFileStore(ObjectDiskCache diskCache, File directory, long maxBytes, int maxFiles) {
        this.owner = diskCache;
        this.fileTimes = Collections.synchronizedMap(new HashMap<File, Long>());
        this.directory = directory;
        this.maxBytes = maxBytes;
        this.maxFiles = maxFiles;
        this.totalBytes = new AtomicLong();
        this.fileCount = new AtomicInteger();
        this.startIndexing();
    }

    private File touchFile(String key) {
        File e = this.fileForKey(key);
        Long now = Long.valueOf(System.currentTimeMillis());
        e.setLastModified(now);
        this.fileTimes.put(e, now);
        return e;
    }

    private void startIndexing() {
        Thread indexer = new Thread(new IndexLoader(this));
        indexer.start();
    }

    void trackFile(File f) {
        int myFileCount;
        // Evicts one oldest file per pass until adding this file stays within maxFiles. For
        // example, with maxFiles 3 and fileCount 3, one file is deleted and fileCount drops to 2;
        // the increment below then brings it back to 3.
        for (myFileCount = this.fileCount.get() + 1; myFileCount > this.maxFiles; myFileCount = this.fileCount.addAndGet(-1) + 1) {
            long mySize = this.evictOldestFile();
            this.totalBytes.addAndGet(-mySize);
        }

        this.fileCount.addAndGet(1);
        long mySize1 = this.fileSize(f);
        long myTotalBytes = this.totalBytes.get();

        // Then evicts until the current total plus the new file's size fits within maxBytes, or
        // no tracked files remain.
        while (myTotalBytes + mySize1 > this.maxBytes && !this.fileTimes.isEmpty()) {
            long myTotalBytes2 = this.evictOldestFile();
            myTotalBytes = this.totalBytes.addAndGet(-myTotalBytes2);
        }

        // The size and a fresh time are recorded last, so the file just written is not among the
        // eviction candidates above unless it was already tracked.
        this.totalBytes.addAndGet(mySize1);
        Long now = Long.valueOf(System.currentTimeMillis());
        f.setLastModified(now);
        this.fileTimes.put(f, now);
    }

    /**
     * Scans every tracked time under the map's lock to find the smallest. The file's size is read
     * before the delete and is returned either way.
     */
    private long evictOldestFile() {
        if (this.fileTimes.isEmpty()) {
            return 0L;
        } else {
            File fileToKill = null;
            Long rememberTime = null;
            Set<Map.Entry<File, Long>> fileTimesCopy = this.fileTimes.entrySet();
            synchronized (this.fileTimes) {
                for (Map.Entry<File, Long> f : fileTimesCopy) {
                    if (fileToKill == null) {
                        fileToKill = f.getKey();
                        rememberTime = f.getValue();
                    } else {
                        Long lastModified = f.getValue();
                        if (lastModified < rememberTime) {
                            fileToKill = f.getKey();
                            rememberTime = lastModified;
                        }
                    }
                }
            }

            long mySize = this.fileSize(fileToKill);
            if (fileToKill.delete()) {
                this.fileTimes.remove(fileToKill);
            }
            return mySize;
        }

    }

    long fileSize(File f) {
        return f.length();
    }

    File touchFileForKey(String key) {
        return this.touchFile(key);
    }

    File fileForKey(String key) {
        // File names are the decimal hashCode of the key, so keys with equal hash codes share one
        // file.
        return new File(this.directory, String.valueOf(key.hashCode()));
    }

    final boolean removeEntry(String key) {
        File f = this.fileForKey(key);
        long size = this.fileSize(f);
        boolean deleted = f.delete();
        // Counters are reduced only when the file was both deleted and tracked, so an untracked
        // file is not subtracted.
        if (deleted && this.fileTimes.remove(f) != null) {
            this.totalBytes.addAndGet(-size);
            this.fileCount.addAndGet(-1);
        }
        return deleted;
    }


}
