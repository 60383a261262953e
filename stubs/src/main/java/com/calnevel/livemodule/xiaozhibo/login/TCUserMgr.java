// Live module (stand-in for the streaming SDK wrapper): the signed-in live user (id, nickname, avatar) and the cover picture of the room to open.
package com.calnevel.livemodule.xiaozhibo.login;

public class TCUserMgr {

    public interface Callback {
        void onSuccess();

        void onFailure(int code, String msg);
    }

    private static TCUserMgr sInstance;

    private String mUserId = "";
    private String mNickname = "";
    private String mAvatar = "";
    private String mCoverPic = "";

    private TCUserMgr() {
    }

    public static synchronized TCUserMgr getInstance() {
        if (sInstance == null) {
            sInstance = new TCUserMgr();
        }
        return sInstance;
    }

    public void setUser(String userId, String nickname, String avatar) {
        mUserId = userId;
        mNickname = nickname;
        mAvatar = avatar;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getNickname() {
        return mNickname;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getCoverPic() {
        return mCoverPic;
    }

    /**
     * Keeps the uploaded cover's URL for the next room.
     */
    public void setCoverPic(String coverPic, Callback callback) {
        mCoverPic = coverPic;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
