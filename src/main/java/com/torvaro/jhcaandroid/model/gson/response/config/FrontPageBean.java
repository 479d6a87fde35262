/*
 * Declares an empty class, with no fields, constructors or methods of its own.
 */
package com.torvaro.jhcaandroid.model.gson.response.config;

public class FrontPageBean {
}
