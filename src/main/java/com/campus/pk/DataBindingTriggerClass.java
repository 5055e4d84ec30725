/*
 * An empty public class with no fields or methods.
 */
package com.campus.pk;

public class DataBindingTriggerClass {
}
