/*
 * Exposes a single static final int constant, app_name, which other code reads by name.
 */
package com.baoyz.swipemenulistview;

public final class R$string {

    public static final int app_name = 0x7f060025;
}
