// Stand-in for Glide 4 RequestOptions: a reusable set of request options.
package com.bumptech.glide.request;

public class RequestOptions extends BaseRequestOptions<RequestOptions> {
}
