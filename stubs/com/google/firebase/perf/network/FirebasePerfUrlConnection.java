// Stand-in for Firebase Performance's FirebasePerfUrlConnection (not served): performance
// monitoring is not rebuilt, so instrument hands back the connection it is given, instrumented by
// nothing.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {

    public static Object instrument(Object connection) {
        return connection;
    }
}
