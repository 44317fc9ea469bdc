/*
 * An immutable set of five options built through the nested builder a: callers chain its setters,
 * each of which returns the same builder, then call a() to copy the current values into a new d
 * whose getters only read them back. Options left unset keep the builder defaults: -1 for the int
 * read by b(), false for both booleans, 1 for the int read by d(), and null for the k value.
 */
package com.google.android.gms.ads.b;

import com.google.android.gms.internal.asb;

@asb
public final class d {

    public static final class a {
        private int b = -1;
        private boolean c = false;
        private boolean a = false;
        private int e = 1;
        private com.google.android.gms.ads.k d;

        public final a a(int b) {
            this.b = b;
            return this;
        }

        public final a a(com.google.android.gms.ads.k d) {
            this.d = d;
            return this;
        }

        public final a a(boolean a) {
            this.a = a;
            return this;
        }

        public final d a() {
            return new d(this);
        }

        public final a b(int e) {
            this.e = e;
            return this;
        }

        public final a b(boolean c) {
            this.c = c;
            return this;
        }
    }

    private final int b;
    private final boolean c;
    private final boolean a_4;
    private final int d_3;
    private final com.google.android.gms.ads.k e;

    /**
     * Field names do not line up with the builder's, so the pairing is: a() returns what
     * a(boolean) set, b() returns a(int), c() returns b(boolean), d() returns b(int), and e()
     * returns a(k).
     */
    private d(a builder) {
        this.a_4 = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d_3 = builder.e;
        this.e = builder.d;
    }

    public final boolean a() {
        return this.a_4;
    }

    public final int b() {
        return this.b;
    }

    public final boolean c() {
        return this.c;
    }

    public final int d() {
        return this.d_3;
    }

    public final com.google.android.gms.ads.k e() {
        return this.e;
    }
}
