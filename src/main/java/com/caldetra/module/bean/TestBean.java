/*
 * Declares an empty class with no fields or methods.
 */
package com.caldetra.module.bean;

public class TestBean {
}
