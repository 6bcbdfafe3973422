/*
 * Holds one permission name as a string constant for use elsewhere.
 */
package com.fenreren.newsaggregator;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "net.synotor.tamilnewspapers.permission.C2D_MESSAGE";
    }
}
