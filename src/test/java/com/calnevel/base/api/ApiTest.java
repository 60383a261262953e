/*
 * Checks Api.applySchedulers on BaseResponse envelopes that Gson parses from JSON strings. Success
 * with data must emit the data and complete, and every other case must error with ServerException.
 * unwrap subscribes and then polls, because delivery happens later on the main looper rather than
 * during subscribe.
 */
package com.calnevel.base.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calnevel.base.api.protocol.BaseResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Api.applySchedulers unwraps the server's envelope for every call. */
@RunWith(RobolectricTestRunner.class)
public class ApiTest {

    private static TestObserver<String> unwrap(String json) throws InterruptedException {
        BaseResponse<String> response = new Gson().fromJson(json, new TypeToken<BaseResponse<String>>() {}.getType());
        TestObserver<String> observer = Observable.just(response).compose(Api.<String>applySchedulers()).test();
        // Polls up to 200 rounds of 10 ms, about two seconds. Each round drains the Robolectric
        // main looper so that posted results get delivered, and polling stops at the first value
        // or error.
        for (int i = 0; i < 200 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return observer;
    }

    @Test
    public void successHandsOnTheData() throws Exception {
        TestObserver<String> observer = unwrap("{\"success\":true,\"data\":\"ok\"}");
        observer.assertValue("ok");
        observer.assertComplete();
    }

    @Test
    public void successWithoutDataAndFailuresBecomeServerExceptions() throws Exception {
        TestObserver<String> empty = unwrap("{\"success\":true,\"data\":null}");
        empty.assertError(ServerException.class);
        // Success with null data still errors, with code "-1".
        assertEquals("-1", ((ServerException) empty.errors().get(0)).code);

        TestObserver<String> failed = unwrap("{\"success\":false,\"subCode\":\"ORDER0002\",\"msg\":\"taken\"}");
        ServerException withCode = (ServerException) failed.errors().get(0);
        assertEquals("ORDER0002", withCode.code);
        assertEquals("taken", withCode.message);

        TestObserver<String> noCode = unwrap("{\"success\":false,\"msg\":\"no\"}");
        ServerException withoutCode = (ServerException) noCode.errors().get(0);
        // With no subCode in the JSON, the code is an empty string, not null.
        assertTrue(withoutCode.code.isEmpty());
        assertEquals("no", withoutCode.message);
    }
}
