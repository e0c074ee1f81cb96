/*
 * Names the HTTP status codes the networking code compares against; CallbackWrapperRx passes
 * HTTP_RESPONSE_STATUS_UNKNOWN (100) when a failure has no HTTP response.
 */
package com.syvitia.quickride.taxi.retrofitSetup;

public class HttpResponseStatusCode {

    public static final int HTTP_RESPONSE_STATUS_UNKNOWN = 100;
    public static final int HTTP_SUCCESS = 200;
    public static final int HTTP_SUCCESS_CREATED = 201;
    public static final int HTTP_SUCCESS_ACCEPTED = 202;
    public static final int HTTP_CLIENT_ERROR = 400;
    public static final int HTTP_CLIENT_ERROR_URI_NOT_FOUND = 404;
    public static final int HTTP_CLIENT_ERROR_UNAUTHORIZED = 401;
    public static final int HTTP_INTERNAL_SERVER_ERROR = 500;

}
