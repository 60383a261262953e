/*
 * Converts any Throwable raised by a network call into a ResponeThrowable that carries an int code
 * and a user-facing message. The checks run from HTTP status, through server-reported errors, JSON
 * or parse failures, connection, SSL and timeout failures, to an UNKNOWN fallback. HTTP statuses
 * are grouped into a few codes. A ServerException keeps its own code as subCode. Every message
 * except the fallback and the server's own text is read from string resources through
 * BaseApplication's context, so that context must be ready before any error is mapped.
 */
package com.calnevel.base.api;

import android.net.ParseException;

import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseApplication;
import com.calnevel.utils.LogUtils;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class APIException {

    /**
     * Plain HTTP status values compared against HttpException.code(); 502 and 503 have no case
     * below, so they fall to the default branch.
     */
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;

    /**
     * Internal error categories placed in ResponeThrowable.code when no HTTP-derived code replaces
     * them; 999 marks an error the server itself reported.
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;

        /**
         * 连接超时
         */
        public static final int TIMEOUT_ERROR = 1006;

        /**
         * 服务器返回错误,code,msg
         */
        public static final int SERVER_ERROR = 999;
    }

    /**
     * Branches are tried top to bottom and each returns at once, so a Throwable is classified by
     * the first type it matches.
     */
    public static ResponeThrowable APIException(Throwable e) {
        LogUtils.e("request_error e: " + e.toString());
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Starts at HTTP_ERROR; the switch overwrites the code only for the statuses it names.
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.HTTP_ERROR);
            switch (httpException.code()) {
                // 401, 404 and 408 all become code 408 with the timeout message, e.g. a 404
                // reaches the caller as 408.
                case UNAUTHORIZED:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                    ex.message = BaseApplication.getContext().getString(R.string.error_time_out);
                    ex.code = REQUEST_TIMEOUT;
                    break;
                case FORBIDDEN:
                    ex.message = BaseApplication.getContext().getString(R.string.error_token);
                    ex.code = FORBIDDEN;
                    break;
                // 504 and 500 both become code 500 with the connect-error message.
                case GATEWAY_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                    ex.message = BaseApplication.getContext().getString(R.string.error_connect);
                    ex.code = INTERNAL_SERVER_ERROR;
                    break;
                // Any other status, e.g. 502, keeps code 1003 and gets the generic network
                // message.
                default:
                    ex.message = BaseApplication.getContext().getString(R.string.error_internet);
                    break;
            }

            return ex;
        } else if (e instanceof ServerException) {
            ServerException resultException = (ServerException) e;
            // The category stays SERVER_ERROR (999); the server's own code goes into subCode, and
            // its text is shown unchanged.
            ResponeThrowable ex = new ResponeThrowable(resultException, ERROR.SERVER_ERROR, resultException.code);
            ex.message = resultException.message;
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            Throwable cause = e;
            // Walks to the deepest cause for the log; the self-reference test stops on a Throwable
            // whose getCause returns itself.
            while (cause.getCause() != null && cause.getCause() != cause) {
                cause = cause.getCause();
            }
            LogUtils.e("API_PARSE", "type=" + e.getClass().getName()
                    + ", msg=" + e.getMessage()
                    + ", rootType=" + cause.getClass().getName()
                    + ", rootMsg=" + cause.getMessage());
            LogUtils.e(e);
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.PARSE_ERROR);
            ex.message = BaseApplication.getContext().getString(R.string.error_parse);
            return ex;
        } else if (e instanceof ConnectException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.NETWORD_ERROR);
            ex.message = BaseApplication.getContext().getString(R.string.error_connect);

            return ex;
        } else if (e instanceof SSLHandshakeException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.SSL_ERROR);
            ex.message = BaseApplication.getContext().getString(R.string.error_ssl);
            return ex;
        } else if (e instanceof ConnectTimeoutException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = BaseApplication.getContext().getString(R.string.error_time_out);
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.TIMEOUT_ERROR);
            ex.message = BaseApplication.getContext().getString(R.string.error_time_out);
            return ex;
        } else {
            // The fallback message is e.toString(), the class name plus detail text, not a
            // localized string.
            ResponeThrowable ex = new ResponeThrowable(e, ERROR.UNKNOWN);
            ex.message = e.toString();
            return ex;
        }
    }

    /**
     * Wraps the original Throwable as its cause; code and message are public fields assigned after
     * construction, and this message field is separate from getMessage(), which
     * Exception(Throwable) sets to the cause's toString().
     */
    public static class ResponeThrowable extends Exception {
        public int code;
        public String message;
        /**
         * Set only by the three-argument constructor, i.e. for server-reported errors; null for
         * every other category.
         */
        public String subCode;

        public ResponeThrowable(Throwable throwable, int code) {
            super(throwable);
            this.code = code;
        }

        public ResponeThrowable(Throwable throwable, int code, String subCode) {
            super(throwable);
            this.code = code;
            this.subCode = subCode;
        }
    }
}
