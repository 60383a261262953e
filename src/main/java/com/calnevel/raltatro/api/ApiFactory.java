/*
 * Wraps some of the APIService calls as static helpers. Each helper asks Api for a service
 * instance and composes Api.applySchedulers(), which, as the return types show, turns a stream of
 * BaseResponse into a stream of its payload type.
 */
package com.calnevel.raltatro.api;

import com.calnevel.base.api.Api;
import com.calnevel.raltatro.api.protocol.VersionInfo;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ApiFactory {


    public static Observable<Boolean> commitVersionInfo(RequestBody bodyRequest) {

        return Api.getService(APIService.class).commitVersionInfo(bodyRequest).compose(Api.applySchedulers());

    }

    public static Observable<String> checkVersion(String packgename) {

        return Api.getService(APIService.class).checkVersion(packgename).compose(Api.applySchedulers());

    }

    /**
     * versionId is sent as the versionCode query parameter.
     */
    public static Observable<VersionInfo> getVersionInfo(String appId, String versionId) {
        return Api.getService(APIService.class).getVersionInfo(appId, versionId).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> postFeedBack(RequestBody requestBody) {

        return Api.getService(APIService.class).postFeedBack(requestBody).compose(Api.applySchedulers());
    }

    public static Observable<Integer> getHxNum(String hxAccount) {
        return Api.getService(APIService.class).getHxNum(hxAccount).compose(Api.applySchedulers());
    }

    /**
     * The body goes unchanged to the track upload endpoint.
     */
    public static Observable<Boolean> commiteLocation(RequestBody bodyRequest) {
        return Api.getService(APIService.class).commiteLocation(bodyRequest).compose(Api.applySchedulers());
    }
}
