/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.calnevel.usercenter.ui.activity2;

public class TestSplashActivity {
}
