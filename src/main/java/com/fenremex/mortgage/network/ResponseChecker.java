/*
 * Checks an API result code against the literal "SUCCESS".
 */
package com.fenremex.mortgage.network;

/**
 * 接口返回码检查
 */
public class ResponseChecker {

    public static boolean isSuccess(String code) {
        // Calling equals on the constant makes a null code return false instead of throwing.
        return "SUCCESS".equals(code);
    }
}
