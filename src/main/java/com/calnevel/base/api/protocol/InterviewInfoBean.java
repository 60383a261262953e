package com.calnevel.base.api.protocol;

/**
 * The created interview and the page that opens it.
 */
public class InterviewInfoBean {
    private String interviewUrl;

    public String getInterviewUrl() {
        return interviewUrl;
    }
}
