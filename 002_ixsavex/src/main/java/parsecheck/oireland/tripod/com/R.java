package parsecheck.oireland.tripod.com;

/**
 * Note: auto-generated file. Edits will be overwritten.
 */
public final class R {
    public static final class drawable {
        /**
         * Resource identifier
         */
        public static final int icon           = 0x7f020000;
    }
    public static final class attr {}
}
