/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.torvaro.jhcaandroid;

public class DataBindingTriggerClass {}
