// Stand-in: Audience Network ad error.
package com.facebook.ads;

public class c {
}
