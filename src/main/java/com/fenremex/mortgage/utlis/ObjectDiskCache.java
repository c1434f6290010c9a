/*
 * Caches serializable objects and raw byte arrays as files in one directory, with one instance per
 * directory and process id. A write serializes the object, optionally prepends an expiry header
 * through CacheEntryCodec, writes the file, and then registers it with SizedFileStore, which
 * evicts the oldest files when the count or byte limit is exceeded. A read touches the file so it
 * counts as recently used. It removes the file if its header says it has expired, and otherwise
 * returns the bytes without the header for deserialization.
 */
package com.fenremex.mortgage.utlis;

import android.os.Process;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * 利用文件缓存对象的磁盘缓存
 */
public class ObjectDiskCache {
    private SizedFileStore store;
    /**
     * Keyed by the absolute directory path plus "_" and the process id, so each process gets its
     * own instance for a directory.
     */
    private static Map<String, ObjectDiskCache> instances = new HashMap<String, ObjectDiskCache>();

    /**
     * Creates the directory if it is missing and throws a RuntimeException if that fails.
     * Constructing the store starts indexing existing files in the background.
     */
    private ObjectDiskCache(File directory, long maxBytes, int maxFiles) {
        if (!directory.exists()) {
            if (!directory.mkdirs()) {
                throw new RuntimeException("can't make dirs in " + directory.getAbsolutePath());
            }
        }
        this.store = new SizedFileStore(this, directory, maxBytes, maxFiles);
    }

    /**
     * 获取到磁盘缓存对象
     *
     * @param directory 缓存的目录
     * @return 磁盘缓存对象
     */
    public static ObjectDiskCache getInstance(File directory) {
        // Defaults to a 50,000,000-byte limit and Integer.MAX_VALUE files, which in effect places
        // no limit on the count.
        return getInstance(directory, 50000000L/*50M*/, Integer.MAX_VALUE);
    }

    public static ObjectDiskCache getInstance(File directory, long maxBytes, int maxFiles) {
        // Concatenating getAbsoluteFile() as a string gives the same absolute path that put uses
        // below, so the lookup and the store share one key.
        ObjectDiskCache o = instances.get(directory.getAbsoluteFile() + getPidSuffix());
        if (o == null) {
            o = new ObjectDiskCache(directory, maxBytes, maxFiles);
            instances.put(directory.getAbsolutePath() + getPidSuffix(), o);
        }
        return o;
    }

    private static String getPidSuffix() {
        return "_" + Process.myPid();
    }

    /**
     * 永久缓存对象
     *
     * @param key         key
     * @param serializble 序列化磁盘对象
     */
    public void put(String key, Serializable serializble) {
        // -1 marks an entry written without an expiry header, which never expires.
        put(key, serializble, -1);
    }

    /**
     * 缓存对象 增加时间
     *
     * @param key          key
     * @param serializable 序列化磁盘对象
     * @param cacheTime    单位秒
     */
    public void put(String key, Serializable serializable, int cacheTime) {
        ByteArrayOutputStream baos = null;
        ObjectOutputStream oos = null;
        try {
            baos = new ByteArrayOutputStream();
            oos = new ObjectOutputStream(baos);
            oos.writeObject(serializable);
            byte[] data = baos.toByteArray();
            // Any other value, including 0, gets a header. With 0, the entry is already expired on
            // any read made in a later millisecond.
            if (cacheTime != -1) {
                putBytes(key, data, cacheTime);
            } else {
                putBytes(key, data);
            }
        } catch (Exception e) {
            // Serialization and write failures are only printed, and the caller receives no
            // signal.
            e.printStackTrace();
        } finally {
            if (oos != null) {
                try {
                    oos.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * 保存文件并持久化
     *
     * @param key    key
     * @param bytes  字节数组
     */
    public void putBytes(String key, byte[] bytes) {
        // The file name comes from the key's hashCode, so writing the same key overwrites its
        // earlier file.
        File file = store.fileForKey(key);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when the write failed, so the file is still counted and can trigger
            // eviction of older files.
            store.trackFile(file);
        }
    }

    /**
     * 保存文件并持久化
     *
     * @param key    key
     * @param bytes  字节数组
     * @param expiry 有效期
     */
    public void putBytes(String key, byte[] bytes, int expiry) {
        // expiry is in seconds and is checked against the write time on every later read.
        putBytes(key, CacheEntryCodec.prependHeader(expiry, bytes));
    }

    /**
     * 返回一个字节数组
     *
     * @param key 缓存key
     * @return 返回一个字节数据
     */
    public byte[] getBytes(String key) {
        byte[] bitmapBytes = null;
        RandomAccessFile raf = null;
        try {
            // Touching refreshes the file's time before the read, which moves it to the back of
            // the eviction order.
            File touch = store.touchFileForKey(key);
            if (!touch.exists()) {
                return null;
            }

            raf = new RandomAccessFile(touch, "r");
            byte[] bytes = new byte[(int) raf.length()];
            raf.read(bytes);
            // An expired entry's file is closed before remove so it can be deleted, and null is
            // returned.
            if (CacheEntryCodec.isExpired(bytes)) {
                if (raf != null) {
                    try {
                        raf.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                remove(key);
            } else {
                // Entries written without a header come back exactly as stored.
                bitmapBytes = CacheEntryCodec.stripHeader(bytes);
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (raf != null) {
                try {
                    raf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Null means the entry is missing, expired or unreadable.
        return bitmapBytes;
    }

    /**
     * 获取缓存object
     *
     * @param key key
     * @return object对象
     */
    public Object getObject(String key) {
        Object object = null;
        // Any failure here, as in getBytes, results in null rather than an exception.
        byte[] data = getBytes(key);
        if (data != null) {
            ByteArrayInputStream bais = null;
            ObjectInputStream ois = null;
            try {
                bais = new ByteArrayInputStream(data);
                ois = new ObjectInputStream(bais);
                object = (Object) ois.readObject();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bais != null) {
                    try {
                        bais.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (ois != null) {
                    try {
                        ois.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return object;
    }

    /**
     * Returns whether the file was deleted. The store's counters change only if it was tracking
     * that file.
     */
    public boolean remove(String key) {
        return store.removeEntry(key);
    }
}
