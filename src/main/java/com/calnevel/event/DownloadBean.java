package com.calnevel.event;

/**
 * Download progress, posted while a download body is read: bytes read so far of total.
 */
public class DownloadBean {
    private long total;
    private long bytesReaded;

    public DownloadBean(long total, long bytesReaded) {
        this.total = total;
        this.bytesReaded = bytesReaded;
    }

    public long getTotal() {
        return total;
    }

    public long getBytesReaded() {
        return bytesReaded;
    }
}
