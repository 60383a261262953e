/*
 * Passes a download body through unchanged while counting its bytes. source wraps the original
 * source once in a ForwardingSource. Every read on that wrapper posts a DownloadBean to the
 * default EventBus, on the reading thread, carrying contentLength and the running total.
 */
package com.calnevel.base.api;

import com.calnevel.event.DownloadBean;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps a download body and posts a DownloadBean with the bytes read so far as it is consumed.
 */
public class FileResponseBody extends ResponseBody {

    private final ResponseBody responseBody;
    private BufferedSource bufferedSource;

    public FileResponseBody(ResponseBody responseBody) {
        this.responseBody = responseBody;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built once and cached, so every caller reads through the same wrapper and shares one
        // running count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long bytesReaded = 0;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // -1 marks the end of the body.
                bytesReaded += bytesRead == -1 ? 0 : bytesRead;
                // Posted on every read, the end included: for a length of 1000 read as 400, 600,
                // then -1, the posted totals are 400, 1000 and 1000.
                EventBus.getDefault().post(new DownloadBean(contentLength(), bytesReaded));
                return bytesRead;
            }
        };
    }
}
