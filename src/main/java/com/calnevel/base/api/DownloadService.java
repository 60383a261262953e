/*
 * Runs a file download on an IntentService worker thread. startUpdateService puts the URL and
 * target path into an Intent with a private action, stores the listener in a static field and
 * starts the service. onHandleIntent accepts only that action and passes the values, a
 * CompositeDisposable and the stored listener to DownloadManager.download. Because the listener is
 * static, the last call to startUpdateService decides which listener every download reports to.
 */
package com.calnevel.base.api;

import android.app.IntentService;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.calnevel.utils.DownloadManager;
import com.calnevel.widgets.listener.onDownloadListener;

import io.reactivex.disposables.CompositeDisposable;

public class DownloadService extends IntentService {
    /**
     * Intents with any other action are ignored by onHandleIntent.
     */
    private static final String ACTION_DOWNLOAD = "intentservice.action.download";
    private static final String DOWNLOAD_URL = "downloadUrl";
    private static final String APK_PATH = "apkPath";

    private NotificationCompat.Builder builder;
    private NotificationManager notificationManager;

    /**
     * One container per service instance, handed to each download started by that instance.
     */
    private CompositeDisposable cd = new CompositeDisposable();

    public DownloadService() {
        super("DownloadService");
    }

    /**
     * Static and shared by all instances; each startUpdateService call replaces it.
     */
    private static onDownloadListener mListener;

    public static void startUpdateService(Context context, String url, String path, onDownloadListener listener) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.setAction(ACTION_DOWNLOAD);
        intent.putExtra(DOWNLOAD_URL, url);
        intent.putExtra(APK_PATH, path);
        context.startService(intent);
        // Assigned after startService returns; onHandleIntent runs later on the worker thread and
        // reads it then.
        mListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            if (ACTION_DOWNLOAD.equals(action)) {
                final String url = intent.getStringExtra(DOWNLOAD_URL);
                final String path = intent.getStringExtra(APK_PATH);
                handleUpdate(url, path);
            }
        }
    }

    private void handleUpdate(String url, String path) {
        // Passes the current static listener, so a later startUpdateService call that replaces it
        // also changes where this download reports.
        DownloadManager.download(DownloadService.this, url, path, cd, mListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
