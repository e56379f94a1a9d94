/*
 * Stand-in for Fyber's virtual-currency SDK: a request that could not be made.
 */
package com.fyber.requesters;

public class RequestError {
    private final String description;

    public RequestError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
