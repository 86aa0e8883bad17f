// Plain stand-in for the Facebook SDK's FacebookException (stubs/signin), the error FacebookCallback is given.
package com.facebook;

public class FacebookException extends RuntimeException {
}
