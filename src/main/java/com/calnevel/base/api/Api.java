/*
 * Builds two Retrofit instances lazily and caches them: a general one and one for downloads. Both
 * share Gson, logging, a token-header interceptor and 60-second timeouts, and both use the same
 * base URL. The download client logs only headers and wraps response bodies in FileResponseBody;
 * debug builds also dump raw bodies. The transformers run calls on the io scheduler and deliver on
 * the main thread. applySchedulers unwraps BaseResponse into its data or a ServerException, which
 * APIException.APIException maps to SERVER_ERROR.
 */
package com.calnevel.base.api;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.calnevel.base.api.protocol.BaseResponse;
import com.calnevel.common.Constants;
import com.calnevel.event.UserInfo;
import com.calnevel.utils.AppUtils;
import com.calnevel.utils.LogUtils;
import com.calnevel.utils.UserManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class Api {

    /**
     * In seconds, and applied separately to read, write and connect.
     */
    private static final int DEFAULT_TIMEOUT = 60;

    /**
     * Created on first use by getmRetrofit and reused afterwards; mDownloadRetrofit is handled the
     * same way by getmDownloadRetrofit.
     */
    private static Retrofit mRetrofit;
    private static Retrofit mDownloadRetrofit;

    /**
     * 提供类的Class对象,自动装载需要的api
     */
    public static <T> T getService(Class<T> service) {
        // A new service proxy is created on each call from the cached Retrofit.
        return getmRetrofit().create(service);
    }

    /**
     * 提供类的Class对象,自动装载需要的api
     */
    public static <T> T getDownloadService(Class<T> service) {
        return getmDownloadRetrofit().create(service);
    }

    private static Retrofit getmRetrofit() {
        if (mRetrofit == null) {
            // Any type other than "download", here the empty string, gives BODY logging and no
            // FileResponseBody wrapper.
            mRetrofit = getRetrofit("");
        }
        return mRetrofit;
    }

    private static Retrofit getmDownloadRetrofit() {
        if (mDownloadRetrofit == null) {
            mDownloadRetrofit = getRetrofit("download");
        }
        return mDownloadRetrofit;
    }

    private static Retrofit getRetrofit(String type) {
        // Dates are parsed and written with this pattern, which has no time zone or milliseconds.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create();

        HttpLoggingInterceptor httpLoggingInterceptor =
                new HttpLoggingInterceptor(message -> LogUtils.i("request", message));
        // Download responses log headers only, so binary file content never goes to the log.
        httpLoggingInterceptor.setLevel("download".equals(type)
                ? HttpLoggingInterceptor.Level.HEADERS : HttpLoggingInterceptor.Level.BODY);

        TokenInterceptord interceptord = new TokenInterceptord();
        // Application interceptors run in the order they are added, so the logging interceptor
        // records the request before TokenInterceptord adds its headers.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .addInterceptor(interceptord)
                //设置参数
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS);
        // Dump the raw response body in debug builds.
        if (Constants.IS_DEBUG) {
            // As a network interceptor, this one sees the final request with the token headers and
            // the actual wire response.
            httpClientBuilder.addNetworkInterceptor(chain -> {
                Request request = chain.request();
                Response response = chain.proceed(request);
                try {
                    // peekBody copies at most 1024 * 1024 = 1,048,576 bytes without using up the
                    // body, so the Gson converter can still read it; longer bodies are cut off in
                    // the log only.
                    String peek = response.peekBody(1024 * 1024).string();
                    LogUtils.e("API_RAW", request.method() + " " + request.url()
                            + " code=" + response.code() + "\n" + peek);
                } catch (Exception e) {
                    LogUtils.e("API_RAW", request.method() + " " + request.url()
                            + " code=" + response.code() + " <peekBody failed>: " + e.getMessage());
                }
                return response;
            });
        }
        if ("download".equals(type)) {
            // Every network response on the download client gets its body replaced by a
            // FileResponseBody built around the original body.
            httpClientBuilder.addNetworkInterceptor(chain -> {
                okhttp3.Response response = chain.proceed(chain.request());
                return response.newBuilder()
                        .body(new FileResponseBody(response.body()))
                        .build();
            });
        }

        OkHttpClient httpClient = httpClientBuilder.build();

        return new Retrofit.Builder()
                .client(httpClient)
                // Call.enqueue callbacks run on the main thread, as Retrofit does on Android.
                .callbackExecutor(runnable -> new Handler(Looper.getMainLooper()).post(runnable))
                .baseUrl(Constants.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * subscribeOn moves the HTTP call to an io thread; because observeOn comes first, flatResponse
     * runs on the main thread. For example, a successful response whose data is a list of URLs
     * emits that list and then completes.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> applySchedulers() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Api::flatResponse);
    }

    /**
     * For endpoints with no BaseResponse wrapper; the only check made is for a null value.
     */
    public static <T> ObservableTransformer<T, T> applySchedulersSource() {
        return observable -> observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(Api::flatResponseSource);
    }


    private static <T> Observable<T> flatResponse(final BaseResponse<T> response) {
        return Observable.create(emitter -> {
            // Success with null data becomes ServerException("-1", ""). Once onError has fired the
            // emitter reports disposed, so the onComplete guard below skips.
            if (response.isSuccess()) {
                if (!emitter.isDisposed()) {
                    if (response.getData() != null) {
                        emitter.onNext(response.getData());
                    } else {
                        Throwable error = new ServerException("-1", "");
                        emitter.onError(error);
                    }
                }
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } else {
                if (!emitter.isDisposed()) {
                    // A failed response with no subCode gets an empty code and the server message;
                    // a String subCode is passed through as the exception code.
                    if (response.getSubCode() == null) {
                        Throwable error = new ServerException("", response.getMsg());
                        emitter.onError(error);
                    } else if (response.getSubCode() instanceof String) {
                        Throwable error = new ServerException(response.getSubCode(), response.getMsg());
                        emitter.onError(error);
                    }
                }
            }
        });
    }

    private static <T> Observable<T> flatResponseSource(final T response) {
        return Observable.create(emitter -> {
            // Same emission rules as flatResponse: a null value becomes ServerException("-1", ""),
            // and onComplete follows only when no error was sent.
            if (!emitter.isDisposed()) {
                if (response != null) {
                    emitter.onNext(response);
                } else {
                    Throwable error = new ServerException("-1", "");
                    emitter.onError(error);
                }
            }
            if (!emitter.isDisposed()) {
                emitter.onComplete();
            }
        });
    }


    /*
    请求拦截器
     */
    public static class TokenInterceptord implements Interceptor {
        /**
         * The user is read on every request, so a token change takes effect without rebuilding the
         * client.
         */
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();

            UserInfo user = UserManager.getInstance().getUser();
            // Brand, model and OS release joined by underscores.
            String deviceModel = Build.BRAND + "_" + Build.MODEL + "_" + Build.VERSION.RELEASE;
            String token = "";
            if (user != null) {
                token = user.getToken();
            }

            // Requests go on unchanged when there is no token, or when the URL contains BASE_URL
            // plus "/check"; in that case none of the four headers is added.
            if (TextUtils.isEmpty(token) || request.url().toString().contains(Constants.BASE_URL + "/check")) {
                return chain.proceed(request);
            }

            // 增加header参数
            Request newRequest = request.newBuilder()
                    .header("token", token)
                    .header("Device", deviceModel)
                    .header("System", "Android")
                    .header("App_version", AppUtils.getPackageNum())
                    .build();
            // header() replaces any header of the same name already on the request rather than
            // adding a duplicate.
            return chain.proceed(newRequest);
        }
    }
}
