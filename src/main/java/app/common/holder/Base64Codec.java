package app.common.holder;

/**
 * This class has no state. INSTANCE is created once, when the class is initialized.
 */
public final class Base64Codec {
    public static final Base64Codec INSTANCE = new Base64Codec();

    /**
     * Base64 text of the bytes, on one line.
     */
    public String encode64(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    public byte[] decode(String base64) {
        return android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
    }
}
