/*
 * Version check result: prompt text, update type, version code and download url. It is read-only.
 */
package com.calnevel.raltatro.api.protocol;

/**
 * 版本信息 type 2:强制更新
 */
public class VersionInfo {
    private String upgradePrompt;
    private int type;
    /**
     * The version code is kept as a String, so comparing it numerically needs parsing.
     */
    private String versionCode;
    private String downloadUrl;

    public String getUpgradePrompt() {
        return upgradePrompt;
    }

    public int getType() {
        return type;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }
}
