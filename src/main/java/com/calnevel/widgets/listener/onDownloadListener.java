package com.calnevel.widgets.listener;

import java.io.File;

/**
 * Result of a file download.
 */
public interface onDownloadListener {
    void onDownloadSuccess(File file);

    void onDownloadFail();
}
