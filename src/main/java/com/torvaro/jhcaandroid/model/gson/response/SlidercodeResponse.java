/*
 * Holds one basecode String, which its accessors store and return unchanged; it stays null until
 * set.
 */
package com.torvaro.jhcaandroid.model.gson.response;

public class SlidercodeResponse {

    private String basecode;

    public String getBasecode() {
        return basecode;
    }

    public void setBasecode(String basecode) {
        this.basecode = basecode;
    }
}
