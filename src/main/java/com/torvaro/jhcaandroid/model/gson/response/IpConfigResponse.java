package com.torvaro.jhcaandroid.model.gson.response;

/**
 * The ip-api.com answer. Only serialised whole, to look for except_zone names in it.
 */
public class IpConfigResponse {
    private String status;
    private String country;
    private String countryCode;
    private String region;
    private String regionName;
    private String city;
    private String query;
}
