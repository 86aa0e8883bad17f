// Plain stand-in for the Facebook SDK's GraphResponse (stubs/signin), the reply GraphRequest's callback is given.
package com.facebook;

public class GraphResponse {
}
