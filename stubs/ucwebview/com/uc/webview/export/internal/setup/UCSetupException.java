/* Stand-in for the UC webview's setup error (com.uc.webview.export.internal.setup): a message with
 * an error code, carried by BaseSetupTask.getException(). */
package com.uc.webview.export.internal.setup;

public class UCSetupException extends Exception {
    private final int errCode;

    public UCSetupException(int errCode, String message) {
        super(message);
        this.errCode = errCode;
    }

    public int errCode() {
        return errCode;
    }
}
