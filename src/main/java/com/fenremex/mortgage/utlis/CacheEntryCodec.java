/*
 * Adds, parses and removes a text header at the front of a cached byte array so that a stored
 * entry carries its own expiry. prependHeader writes the header. isExpired reads it back through
 * parseHeader and compares it with the clock. stripHeader drops it. All three rely on hasHeader,
 * so data without a matching header never counts as expired and is returned unchanged.
 */
package com.fenremex.mortgage.utlis;

/**
 * Handles the expiration details of a plain byte array: the first 13 bytes hold the save time,
 * followed by '-', the expiry in seconds and a space.
 */
class CacheEntryCodec {

    private static int indexOf(byte[] arr, char c) {
        for (int i = 0; i < arr.length; i++) {
            if (arr[i] == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The millisecond clock is left-padded with zeros to 13 characters so the '-' always lands at
     * index 13. For example, expiry 60 gives the 13 time digits followed by "-60 ".
     */
    private static String buildHeader(int expiry) {
        String time = System.currentTimeMillis() + "";
        while (time.length() < 13) {
            time = "0" + time;
        }
        time += "-" + expiry + " ";
        return time;
    }

    /**
     * If end runs past the array, only the available bytes are copied and the rest of the result
     * stays zero-filled instead of failing.
     */
    private static byte[] copyRange(byte[] value, int start, int end) {
        int len = end - start;
        if (len < 0) {
            throw new IllegalArgumentException(start + " > " + end);
        }
        byte[] copy = new byte[len];
        System.arraycopy(value, start, copy, 0, Math.min(value.length - start, len));
        return copy;
    }

    static byte[] prependHeader(int expiry, byte[] data) {
        byte[] header = buildHeader(expiry).getBytes();
        byte[] _data = new byte[data.length + header.length];
        System.arraycopy(header, 0, _data, 0, header.length);
        System.arraycopy(data, 0, _data, header.length, data.length);
        return _data;
    }

    static boolean isExpired(byte[] data) {

        String[] split = parseHeader(data);
        if (split != null && split.length == 2) {
            String time = split[0];
            while (time.startsWith("0")) {
                time = time.substring(1, time.length());
            }
            Long savedTime = Long.valueOf(time);
            Long expiry = Long.valueOf(split[1]);
            long now = System.currentTimeMillis();
            // The saved time is in milliseconds and the expiry is in seconds. With expiry 60, the
            // entry expires once now exceeds the saved time by more than 60000 ms.
            if (now > savedTime + (expiry * 1000)) {
                return true;
            }
        }
        return false;
    }

    static byte[] stripHeader(byte[] data) {
        if (hasHeader(data)) {
            int idx = indexOf(data, ' ');
            return copyRange(data, idx + 1, data.length);
        } else {
            return data;
        }
    }

    /**
     * Requires at least 16 bytes, a '-' at index 13, and a first space after index 14, which
     * leaves room for at least one expiry digit.
     */
    private static boolean hasHeader(byte[] data) {
        //[13 time][1 -][x expiry] so its all greater than > 15
        return data != null && data.length > 15 && data[13] == '-' && indexOf(data, ' ') > 14;
    }

    private static String[] parseHeader(byte[] data) {
        return hasHeader(data) ? new String[]{new String(copyRange(data, 0, 13)),
            new String(copyRange(data, 14, indexOf(data, ' ')))} : null;
    }

}
