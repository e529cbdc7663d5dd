package com.google.android.gms.internal.base;

import app.core.LruCache2;

public final class zam extends LruCache2 {
    public zam() {
        super(10);
    }
}
