package com.calnevel.message.api;

import com.calnevel.base.api.Api;
import com.calnevel.base.api.protocol.BasePageBean;
import com.calnevel.message.data.protocol.NewMessage;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * Thin wrappers over MessageService; Api.applySchedulers() hands callers the payload only.
 */
public class MessageApiFactory {

    public static Observable<BasePageBean<NewMessage>> getHxMessage(String hxId, int category, int page, int pageSize) {
        return Api.getService(MessageService.class).getHxMessage(hxId, category, page, pageSize).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> readMessage(RequestBody body) {
        return Api.getService(MessageService.class).readMessage(body).compose(Api.applySchedulers());
    }

    public static Observable<Boolean> readAllHx(String hxId) {
        return Api.getService(MessageService.class).readAllHx(hxId).compose(Api.applySchedulers());
    }
}
