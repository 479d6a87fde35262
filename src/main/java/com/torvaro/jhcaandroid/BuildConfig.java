package com.torvaro.jhcaandroid;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.torvaro.jhcaandroid";
    public static final String APP_NO = "jhcd";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String DOMAIN_LIST = "domain-a.example,domain-b.example,domain-c.example,domain-d.example,domain-e.example,domain-f.example,domain-g.example,domain-h.example,domain-i.example";
    public static final String FLAVOR = "jhca_jhcd4";
    public static final String MEDIUM_CODE = "VIVO";
    public static final String REPLACE_LIST = "replace-a.example,replace-b.example,replace-c.example,replace-d.example,replace-e.example,replace-f.example,replace-g.example,replace-f.example";
    public static final String TRACE_CODE = "jhcd4";
    public static final String TRANS_ID = "9025";
    public static final int VERSION_CODE = 100;
    public static final String VERSION_NAME = "1.0.0";
    public static final String app_name = "金汇查";
}
