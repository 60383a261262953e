/*
 * Checks how APIException.APIException turns each kind of failure into a ResponeThrowable with a
 * numeric code, an optional subCode and a display message. HTTP failures are built from Retrofit
 * error responses with empty bodies. Expected messages are read from the base library's string
 * resources through BaseApplication's context, which is why the class runs under Robolectric.
 */
package com.calnevel.base.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calnevel.baselibrary.R;
import com.calnevel.common.BaseApplication;
import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How every request failure becomes the code and message the screens show. */
@RunWith(RobolectricTestRunner.class)
public class APIExceptionTest {

    private static HttpException http(int status) {
        // Response.error rejects statuses below 400. The body stays empty because only the status
        // matters here.
        return new HttpException(Response.error(status, ResponseBody.create(MediaType.parse("text/plain"), "")));
    }

    private static String text(int id) {
        return BaseApplication.getContext().getString(id);
    }

    @Test
    public void httpStatusesMapToTheirGroups() {
        APIException.ResponeThrowable notFound = APIException.APIException(http(404));
        // 404 falls in the timeout group, not a not-found group.
        assertEquals(APIException.REQUEST_TIMEOUT, notFound.code);
        assertEquals(text(R.string.error_time_out), notFound.message);

        APIException.ResponeThrowable forbidden = APIException.APIException(http(403));
        assertEquals(APIException.FORBIDDEN, forbidden.code);
        assertEquals(text(R.string.error_token), forbidden.message);

        APIException.ResponeThrowable gateway = APIException.APIException(http(504));
        assertEquals(APIException.INTERNAL_SERVER_ERROR, gateway.code);
        assertEquals(text(R.string.error_connect), gateway.message);

        APIException.ResponeThrowable badGateway = APIException.APIException(http(502));
        // 502 is checked against the literal 1003 and the internet error text, not a named
        // constant.
        assertEquals(1003, badGateway.code);
        assertEquals(text(R.string.error_internet), badGateway.message);
    }

    @Test
    public void serverErrorsKeepTheServersCodeAndMessage() {
        APIException.ResponeThrowable ex = APIException.APIException(new ServerException("USER0022", "wrong password"));
        // Any ServerException maps to code 999. The server's own code moves to subCode and its
        // message is kept verbatim.
        assertEquals(999, ex.code);
        assertEquals("USER0022", ex.subCode);
        assertEquals("wrong password", ex.message);
    }

    @Test
    public void localFailuresMapToParseNetworkTimeoutOrUnknown() {
        APIException.ResponeThrowable parse = APIException.APIException(new JsonParseException("bad"));
        assertEquals(1001, parse.code);
        assertEquals(text(R.string.error_parse), parse.message);
        // Local failures carry no subCode.
        assertNull(parse.subCode);

        assertEquals(1002, APIException.APIException(new ConnectException()).code);
        assertEquals(1006, APIException.APIException(new SocketTimeoutException()).code);

        IllegalStateException other = new IllegalStateException("boom");
        APIException.ResponeThrowable unknown = APIException.APIException(other);
        assertEquals(1000, unknown.code);
        // An unrecognised exception's toString() becomes the message, here
        // "java.lang.IllegalStateException: boom".
        assertEquals(other.toString(), unknown.message);
    }
}
