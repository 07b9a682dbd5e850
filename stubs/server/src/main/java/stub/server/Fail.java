/*
 * An error answer of the stand-in server: errcode and errstr of the app's reply envelope.
 */
package stub.server;

final class Fail extends Exception {

    /** Codes that the app's ApiHttpCode names. */
    static final String QR_INVALID = "100112";
    static final String IS_MEMBER = "100123";
    static final String HAS_ACTIVED = "100063";

    /** Null for a plain failure: "-1" (request failed) over HTTP; over the websocket "-1" means signed out elsewhere, so "1". */
    final String code;

    Fail(String code, String message) {
        super(message, null, false, false);
        this.code = code;
    }

    Fail(String message) {
        this(null, message);
    }
}
